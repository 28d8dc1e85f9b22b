/*
 * Places, opens and breaks the tiered chests. Each instance is built for one ChestTier, which sets
 * its strength, sound and light, and which is sent to the client when the chest opens so that the
 * menu grid matches. The block state holds facing and waterlogging, while contents live in a
 * TierChestBlockEntity. This block creates that entity, opens it as a menu provider, empties it on
 * removal and asks it to recount openers on scheduled ticks. Only the client gets a ticker, which
 * drives the lid animation.
 */
package com.bralavia.mod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * The chest block. One class serves every tier; one instance is registered
 * per tier.
 */
public class TierChestBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * In sixteenths of a block: inset 1 on each side and 14 tall, matching a vanilla chest
     * outline.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);

    private final ChestTier tier;

    public TierChestBlock(ChestTier tier) {
        // Hardness comes from the tier; blast resistance is 1200 for netherite and 30 otherwise.
        // Coal uses a different sound type from the other tiers, and only the netherite chest
        // emits light, at level 4.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(tier.hardness, tier == ChestTier.NETHERITE ? 1200f : 30f)
                .m_60918_(tier == ChestTier.COAL ? SoundType.f_56742_ : SoundType.f_56743_)
                .m_60953_(state -> tier == ChestTier.NETHERITE ? 4 : 0));
        this.tier = tier;
        // Default state faces north and is not waterlogged; every state must carry both properties
        // registered in m_7926_.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    public ChestTier getTier() { return tier; }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        FluidState fluid = ctx.m_43725_().m_6425_(ctx.m_8083_());
        // Facing is set to the opposite of the placer's horizontal direction, so the front looks
        // back at them. The chest starts waterlogged only when the spot already holds a water
        // source.
        return m_49966_()
                .m_61124_(FACING, ctx.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged chest reports a still water source, so it behaves as if water fills the
        // block.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick so that surrounding water keeps flowing after a neighbour
            // changes.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed as the rotation the mirror applies to the current facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // Returning false for every path type keeps mobs from pathing through the chest.
        return false;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        // The client only reports success; opening the menu happens on the server.
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // Blocked if a redstone-conducting block sits directly above.
        BlockPos above = pos.m_7494_();
        if (level.m_8055_(above).m_60796_(level, above)) {
            return InteractionResult.CONSUME;
        }
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof TierChestBlockEntity chest && player instanceof ServerPlayer sp) {
            // Writes the tier ordinal into the open-screen buffer. The client constructor of
            // TierChestMenu reads it back through ChestTier.byOrdinal to build a grid of the same
            // size. The statistic and piglin calls run only when a screen is actually opened.
            NetworkHooks.openScreen(sp, chest, buf -> buf.m_130130_(tier.ordinal()));
            player.m_36220_(Stats.f_12968_);
            PiglinAi.m_34873_(player, true);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state,
            @Nullable LivingEntity placer, ItemStack stack) {
        // Copies a custom item name onto the block entity, so the menu title keeps it.
        if (stack.m_41788_()) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof TierChestBlockEntity chest) {
                chest.m_58638_(stack.m_41786_());
            }
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        // Runs only when the block itself is replaced, not on a state change such as waterlogging.
        // Contents are dropped and neighbours are told so that comparators update, then super
        // removes the block entity.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof TierChestBlockEntity chest) {
                Containers.m_19002_(level, pos, chest);
                level.m_46717_(pos, this);
            }
            super.m_6810_(state, level, pos, newState, moving);
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A scheduled tick makes the block entity recount its current viewers.
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof TierChestBlockEntity chest) {
            chest.recheckOpen();
        }
    }

    @Override
    public boolean m_7278_(BlockState state) { return true; }

    @Override
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        // Comparator output is derived from how full the container is.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TierChestBlockEntity(pos, state);
    }

    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
            BlockEntityType<T> type) {
        // The client gets a ticker that advances the lid animation. The server gets none, because
        // it keeps its opener count through open and close calls and scheduled ticks.
        return level.f_46443_
                ? m_152132_(type, ModRegistry.TIER_CHEST_BE.get(), TierChestBlockEntity::lidAnimateTick)
                : null;
    }
}
