// Stand-in for Minecraft, plain.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid f_76191_ = new Fluid("empty", 0);
    public static final FlowingFluid f_76193_ = new FlowingFluid("water", 5);
}
