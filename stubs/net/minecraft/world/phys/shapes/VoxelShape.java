// Stand-in for Minecraft, plain.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean m_83281_() { return maxX <= minX || maxY <= minY || maxZ <= minZ; }
}
