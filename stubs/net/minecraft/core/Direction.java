// Stand-in for Minecraft, plain.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public float m_122435_() { return switch (this) { case WEST -> 90; case NORTH -> 180; case EAST -> 270; default -> 0; }; }
    /**
     * UP and DOWN return themselves here; Minecraft throws for them.
     */
    public Direction m_122427_() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this; }; }
}
