// Stand-in for Minecraft, plain.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FlowingFluid(String name, int tickDelay) { super(name, tickDelay); }

    /**
     * The falling flag is ignored here; Minecraft stores it in the state.
     */
    public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }
}
