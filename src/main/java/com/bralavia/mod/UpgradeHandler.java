/*
 * Turns dropped upgrade items into chest upgrades on the server. onEntityJoin adds matching item
 * entities to tracked. onServerTick polls them, and tryUpgrade replaces a vanilla or tier chest
 * under the item's position with the next ChestTier, keeping its contents and custom name, adding
 * that tier's loot and queuing an Anim. tickAnim then plays the Anim out over ANIM_TICKS ticks.
 * Both collections live on this one instance, and onServerStopping clears them.
 */
package com.bralavia.mod;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UpgradeHandler {

    /**
     * Length of the post-upgrade animation in ticks; tickAnim divides age by this to get progress
     * t in [0, 1).
     */
    private static final int ANIM_TICKS = 40;

    /**
     * Item entities whose item passed ChestTier.isAnyUpgradeItem on joining; entries are pruned in
     * onServerTick, not here. Loot dropped while onServerTick walks the queue joins it too, so the
     * queue is a concurrent one.
     */
    private final Queue<ItemEntity> tracked = new ConcurrentLinkedQueue<>();
    /**
     * Running animations, one per successful upgrade; tickAnim's false result removes an entry.
     */
    private final List<Anim> anims = new ArrayList<>();

    /**
     * Per-upgrade animation state; age counts ticks already played, starting at 0.
     */
    private static final class Anim {
        final ServerLevel level;
        final BlockPos pos;
        final ChestTier tier;
        int age = 0;

        Anim(ServerLevel level, BlockPos pos, ChestTier tier) {
            this.level = level;
            this.pos = pos;
            this.tier = tier;
        }
    }

    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent event) {
        // Returns early when the level's m_5776_ check holds, so only the other side fills
        // tracked.
        if (event.getLevel().m_5776_()) return;
        if (event.getEntity() instanceof ItemEntity itemEntity
                && ChestTier.isAnyUpgradeItem(itemEntity.m_32055_().m_41720_())) {
            tracked.add(itemEntity);
        }
    }

    @SubscribeEvent
    public void onServerStopping(ServerStoppingEvent event) {
        tracked.clear();
        anims.clear();
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Runs once per server tick, in the END phase only.
        if (event.phase != TickEvent.Phase.END) return;

        Iterator<ItemEntity> it = tracked.iterator();
        while (it.hasNext()) {
            ItemEntity item = it.next();
            // Drops an entry when the entity's m_213877_ check or its stack's m_41619_ check
            // holds, or its item is no longer an upgrade item. Removing through the iterator
            // avoids a ConcurrentModificationException.
            if (item.m_213877_() || item.m_32055_().m_41619_()
                    || !ChestTier.isAnyUpgradeItem(item.m_32055_().m_41720_())) {
                it.remove();
                continue;
            }
            // Tries only on even values of f_19797_ that are at least 2, so each tracked item is
            // checked every other tick.
            if (item.f_19797_ >= 2 && item.f_19797_ % 2 == 0 && item.m_20096_()
                    && item.m_9236_() instanceof ServerLevel level) {
                BlockPos base = item.m_20183_();
                // The second position is tried only if the first returns false. A true result,
                // including the fallback path that drops the items, stops the retry.
                if (!tryUpgrade(level, base, item)) {
                    tryUpgrade(level, base.m_7495_(), item);
                }
            }
        }

        Iterator<Anim> ait = anims.iterator();
        while (ait.hasNext()) {
            if (!tickAnim(ait.next())) ait.remove();
        }
    }

    /**
     * Returns false and changes nothing unless the block is a vanilla or tier chest, a next tier
     * exists, the item equals that tier's upgradeItem() and the block entity is a
     * RandomizableContainerBlockEntity. Once past these checks it always returns true.
     */
    private boolean tryUpgrade(ServerLevel level, BlockPos pos, ItemEntity itemEntity) {
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();

        ChestTier target;
        if (block == Blocks.f_50087_) {
            target = ChestTier.COAL;
        } else if (block instanceof TierChestBlock tierChest) {
            // next() may give null at the top tier; the check below turns that into false.
            target = tierChest.getTier().next();
        } else {
            return false;
        }

        ItemStack stack = itemEntity.m_32055_();
        if (target == null || stack.m_41720_() != target.upgradeItem()) return false;

        BlockEntity be = level.m_7702_(pos);
        if (!(be instanceof RandomizableContainerBlockEntity oldChest)) return false;

        // clear any pending loot table on the old chest
        oldChest.m_59640_(null);

        // Slots are copied before the clear below, so the copies in old are the only record of the
        // contents during the block swap.
        int oldSize = oldChest.m_6643_();
        ItemStack[] old = new ItemStack[oldSize];
        for (int i = 0; i < oldSize; i++) {
            old[i] = oldChest.m_8020_(i).m_41777_();
        }

        Component customName = oldChest.m_8077_() ? oldChest.m_7770_() : null;

        // One upgrade item is used per upgrade; the entity is removed if nothing is left,
        // otherwise it gets the reduced stack back.
        stack.m_41774_(1);
        if (stack.m_41619_()) itemEntity.m_146870_(); else itemEntity.m_32045_(stack);

        // clear old contents before swapping
        for (int i = 0; i < oldSize; i++) {
            oldChest.m_6836_(i, ItemStack.f_41583_);
        }

        // The new chest keeps the old one's facing and waterlogged values.
        BlockState newState = ModRegistry.CHEST_BLOCKS.get(target).get().m_49966_()
                .m_61124_(TierChestBlock.FACING, state.m_61143_(BlockStateProperties.f_61374_))
                .m_61124_(TierChestBlock.WATERLOGGED, state.m_61143_(BlockStateProperties.f_61362_));
        // 3 is the update-flags argument of m_7731_.
        level.m_7731_(pos, newState, 3);

        BlockEntity nbe = level.m_7702_(pos);
        if (nbe instanceof TierChestBlockEntity newChest) {
            // Copies up to the smaller of the two sizes.
            for (int i = 0; i < oldSize && i < newChest.m_6643_(); i++) {
                newChest.m_6836_(i, old[i]);
            }
            if (customName != null) newChest.m_58638_(customName);

            // Loot goes in after the old contents, so it merges into or fills around them.
            giveLoot(level, pos, newChest, target);
            newChest.m_6596_();

            playUpgradeEffects(level, pos, target);
            anims.add(new Anim(level, pos, target));
            announce(level, pos, target);
            return true;
        }

        // new block entity missing, return items to the world
        for (ItemStack s : old) {
            if (!s.m_41619_()) {
                Containers.m_18992_(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, s);
            }
        }
        return true;
    }

    /**
     * Any exception while rolling loot is logged and swallowed, so the upgrade still completes,
     * just without loot.
     */
    private void giveLoot(ServerLevel level, BlockPos pos, Container container, ChestTier target) {
        try {
            // The loot table id is the bralavia namespace plus "chests/" and the tier's id.
            ResourceLocation id = new ResourceLocation("bralavia", "chests/" + target.id);
            LootTable table = level.m_7654_().m_278653_().m_278676_(id);

            LootParams params = new LootParams.Builder(level)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287235_(LootContextParamSets.f_81411_);

            ObjectArrayList<ItemStack> loot = table.m_287195_(params);
            for (ItemStack roll : loot) {
                ItemStack rest = insert(container, roll);
                if (!rest.m_41619_()) {
                    // Loot that would not fit is dropped at the same spot as the fallback drops in
                    // tryUpgrade.
                    Containers.m_18992_(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, rest);
                }
            }
        } catch (Exception e) {
            BralaViaMod.LOGGER.error("Failed to roll loot for {} chest", target.id, e);
        }
    }

    // merges into matching stacks first, then fills empty slots; returns what did not fit
    private static ItemStack insert(Container container, ItemStack incoming) {
        // Works on a copy, and returns it holding whatever could not be placed.
        ItemStack stack = incoming.m_41777_();
        int limit = container.m_6893_();

        for (int i = 0; i < container.m_6643_() && !stack.m_41619_(); i++) {
            ItemStack in = container.m_8020_(i);
            if (!in.m_41619_() && ItemStack.m_150942_(in, stack)) {
                // A slot's cap is the lower of the stack's own limit and the container's limit.
                int max = Math.min(in.m_41741_(), limit);
                // Example: with max 64, a slot holding 60 and 10 incoming, move is 4 and 6 are
                // left for later slots.
                int move = Math.min(stack.m_41613_(), max - in.m_41613_());
                if (move > 0) {
                    in.m_41769_(move);
                    stack.m_41774_(move);
                    container.m_6836_(i, in);
                }
            }
        }

        for (int i = 0; i < container.m_6643_() && !stack.m_41619_(); i++) {
            if (container.m_8020_(i).m_41619_()) {
                // Each empty slot takes at most one capped stack, so a large remainder spreads
                // over several empty slots.
                int move = Math.min(stack.m_41613_(), Math.min(stack.m_41741_(), limit));
                container.m_6836_(i, stack.m_41620_(move));
            }
        }
        return stack;
    }

    private void announce(ServerLevel level, BlockPos pos, ChestTier tier) {
        Component msg = Component.m_237110_("message.bralavia.upgraded",
                        Component.m_237115_("block.bralavia." + tier.blockName()))
                .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD);
        // Only players within the 256.0 threshold from the chest centre get the message.
        for (ServerPlayer player : level.m_6907_()) {
            if (player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) < 256.0) {
                player.m_5661_(msg, true); // action bar
            }
        }
    }

    private void playUpgradeEffects(ServerLevel level, BlockPos pos, ChestTier tier) {
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 0.5;
        double z = pos.m_123343_() + 0.5;

        level.m_5594_(null, pos, SoundEvents.f_12471_, SoundSource.BLOCKS, 1.0F, 0.8F);
        level.m_5594_(null, pos, SoundEvents.f_11671_, SoundSource.BLOCKS, 0.6F, 1.2F);

        // Pitch rises with tier: ordinal 0 gives 0.6 and ordinal 3 gives 0.9.
        level.m_5594_(null, pos, SoundEvents.f_12275_, SoundSource.BLOCKS,
                1.0F, 0.6F + 0.1F * tier.ordinal());
        // Tiers from GOLD up add one more sound, and NETHERITE adds two on top of that.
        if (tier.ordinal() >= ChestTier.GOLD.ordinal()) {
            level.m_5594_(null, pos, SoundEvents.f_12496_, SoundSource.BLOCKS, 0.8F, 1.0F);
        }
        if (tier == ChestTier.NETHERITE) {
            level.m_5594_(null, pos, SoundEvents.f_11736_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5594_(null, pos, SoundEvents.f_12090_, SoundSource.BLOCKS, 0.4F, 1.4F);
        }

        level.m_8767_(ParticleTypes.f_123759_, x, y + 0.3, z, 20, 0.4, 0.3, 0.4, 0.02);
        level.m_8767_(tierParticle(tier), x, y + 0.5, z, 40, 0.5, 0.5, 0.5, 0.08);
        // Example: ordinal 5 gives 30 + 50 = 80 particles.
        int sparks = 30 + 10 * tier.ordinal();
        level.m_8767_(ParticleTypes.f_123767_, x, y + 0.6, z, sparks, 0.5, 0.6, 0.5, 0.35);
        level.m_8767_(ParticleTypes.f_123815_, x, y + 1.0, z, 25, 0.3, 0.3, 0.3, 0.15);
    }

    /**
     * The switch expression covers every ChestTier constant with no default, so adding a constant
     * fails to compile until it gets a case here.
     */
    private static ParticleOptions tierParticle(ChestTier tier) {
        return switch (tier) {
            case COAL -> ParticleTypes.f_123755_;
            case IRON -> ParticleTypes.f_123797_;
            case COPPER -> ParticleTypes.f_175828_;
            case GOLD -> ParticleTypes.f_175827_;
            case DIAMOND -> ParticleTypes.f_123810_;
            case NETHERITE -> ParticleTypes.f_123745_;
        };
    }

    // returns false when the animation should end
    private boolean tickAnim(Anim anim) {
        ServerLevel level = anim.level;
        // Ends the animation when the m_46749_ check fails or the block is no longer a tier chest.
        if (!level.m_46749_(anim.pos)) return false;

        BlockState state = level.m_8055_(anim.pos);
        if (!(state.m_60734_() instanceof TierChestBlock)) return false;

        // Only the first tick sends block event (1, 1) to open the lid.
        if (anim.age == 0) {
            level.m_7696_(anim.pos, state.m_60734_(), 1, 1); // open the lid
        }

        double cx = anim.pos.m_123341_() + 0.5;
        double cz = anim.pos.m_123343_() + 0.5;
        // Example: at age 20, t is 0.5, the spiral height is base + 1.0 and its radius is 0.675.
        double t = anim.age / (double) ANIM_TICKS;

        // spiral particles upward out of the chest
        double y = anim.pos.m_123342_() + 0.1 + t * 1.8;
        for (int k = 0; k < 3; k++) {
            // Three particles 120 degrees apart; each tick turns the spiral by 0.55 radians while
            // the radius shrinks from 0.85 toward 0.5.
            double angle = anim.age * 0.55 + k * (Math.PI * 2 / 3);
            double r = 0.85 - t * 0.35;
            level.m_8767_(ParticleTypes.f_123809_,
                    cx + Math.cos(angle) * r, y, cz + Math.sin(angle) * r,
                    1, 0.0, 0.0, 0.0, 0.0);
        }

        if (anim.age % 2 == 0) {
            level.m_8767_(tierParticle(anim.tier),
                    cx, anim.pos.m_123342_() + 1.0 + t * 0.6, cz,
                    2, 0.15, 0.1, 0.15, 0.02);
        }

        // The mid-animation sound plays at age 20, halfway through the 40 ticks.
        if (anim.age == 20) {
            level.m_5594_(null, anim.pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }

        // age goes up before the end check, so ages 0 to 39 play and the tick at age 39 also runs
        // the closing steps.
        anim.age++;
        if (anim.age >= ANIM_TICKS) {
            BlockEntity be = level.m_7702_(anim.pos);
            // Uses the chest's real opener count, so a lid a player is holding open stays open
            // after the animation.
            int openers = be instanceof TierChestBlockEntity chest ? chest.getOpenerCount() : 0;
            level.m_7696_(anim.pos, state.m_60734_(), 1, openers); // leave lid in the right state
            level.m_5594_(null, anim.pos, SoundEvents.f_11747_, SoundSource.BLOCKS, 0.6F, 1.1F);
            level.m_8767_(ParticleTypes.f_123748_, cx, anim.pos.m_123342_() + 1.0, cz, 12, 0.4, 0.2, 0.4, 0.0);
            return false;
        }
        return true;
    }
}
