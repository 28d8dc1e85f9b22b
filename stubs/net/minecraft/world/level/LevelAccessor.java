// Stand-in for Minecraft, plain.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends LevelReader {
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    void m_186460_(BlockPos pos, Block block, int delay);
}
