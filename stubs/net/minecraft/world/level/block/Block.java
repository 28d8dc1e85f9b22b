// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        var builder = new StateDefinition.Builder<Block, BlockState>(this);
        m_7926_(builder);
        f_49792_ = builder.m_61101_(BlockState::new);
        defaultState = f_49792_.m_61090_();
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext ctx) { return m_49966_(); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
    public String m_7705_() { return "block." + toString().replace(':', '.'); }
    /**
     * Gives the bare registry key, whereas Minecraft wraps it as Block{key}.
     */
    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
