// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        boolean hasCollision = true, replaceable;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * Strength, sound and light level are accepted and then dropped here, while Minecraft's
         * Properties keeps them for the block.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_280170_() { replaceable = true; return this; }
    }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_(); }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    public BlockState m_6843_(BlockState state, Rotation rot) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    /**
     * Always false in this stub, while Minecraft's default decides by path type from the block's
     * collision shape and fluid.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return false; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
    public boolean m_7278_(BlockState state) { return false; }
    public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
}
