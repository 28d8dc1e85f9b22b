// Stand-in for Minecraft, plain.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
    private final String name;
    private final int tickDelay;

    public Fluid(String name, int tickDelay) { this.name = name; this.tickDelay = tickDelay; }

    public FluidState m_76145_() { return new FluidState(this, false); }
    public int m_6718_(LevelReader level) { return tickDelay; }
    public String toString() { return name; }
}
