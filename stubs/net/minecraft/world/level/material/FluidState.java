// Stand-in for Minecraft, plain.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record FluidState(Fluid m_76152_, boolean m_76170_) {
    public BlockState m_76188_() { return (m_76152_ == Fluids.f_76191_ ? Blocks.f_50016_ : Blocks.f_49990_).m_49966_(); }
}
