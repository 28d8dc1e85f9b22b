/*
 * Stores a chest's items and drives its lid. The slot count is fixed at construction from the
 * block's tier and is kept on load, and the tier also names the menu. Viewers are counted by a
 * ContainerOpenersCounter. Its changes play open and close sounds and send block event 1 carrying
 * the count, which m_7531_ turns into the lid state on clients; lidAnimateTick then advances the
 * animation each client tick.
 */
package com.bralavia.mod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ChestLidController;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The single block entity shared by every chest tier — its number of item
 * slots is taken from its tier.
 */
public class TierChestBlockEntity extends RandomizableContainerBlockEntity implements LidBlockEntity {
    private final ChestTier tier;
    private NonNullList<ItemStack> items;

    private final ChestLidController lidController = new ChestLidController();

    /**
     * A player counts as a viewer only while their open menu is a TierChestMenu backed by this
     * exact entity. Sounds play on the first open and the last close, with pitch randomised
     * between 0.9 and 1.0.
     */
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
            level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                    SoundEvents.f_11749_, SoundSource.BLOCKS, 0.5f,
                    level.f_46441_.m_188501_() * 0.1f + 0.9f);
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
            level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                    SoundEvents.f_11747_, SoundSource.BLOCKS, 0.5f,
                    level.f_46441_.m_188501_() * 0.1f + 0.9f);
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state,
                int count, int openCount) {
            // Block event id 1 carries the opener count and is handled by m_7531_ below.
            level.m_7696_(pos, state.m_60734_(), 1, openCount);
        }

        @Override
        protected boolean m_142718_(Player player) {
            return player.f_36096_ instanceof TierChestMenu menu
                    && menu.getContainer() == TierChestBlockEntity.this;
        }
    };

    public TierChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModRegistry.TIER_CHEST_BE.get(), pos, state);
        Block block = state.m_60734_();
        // Takes the tier from the block; a state whose block is not a TierChestBlock falls back to
        // COAL with 27 slots.
        this.tier = block instanceof TierChestBlock tcb ? tcb.getTier() : ChestTier.COAL;
        this.items = NonNullList.m_122780_(this.tier.size(), ItemStack.f_41583_);
    }

    public ChestTier getTier() { return tier; }

    @Override
    public int m_6643_() { return items.size(); }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("block.bralavia." + tier.blockName());
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() { return items; }

    @Override
    protected void m_6520_(NonNullList<ItemStack> list) { this.items = list; }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inv) {
        return new TierChestMenu(id, inv, this, tier);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Rebuilds a list at the tier size before reading. Slots absent from the tag stay empty,
        // and nothing is read when a loot table is pending.
        this.items = NonNullList.m_122780_(tier.size(), ItemStack.f_41583_);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Items are saved only when no loot table is pending, matching the load rule above.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    // --- lid animation (client) ---

    public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, TierChestBlockEntity be) {
        be.lidController.m_155374_();
    }

    @Override
    public boolean m_7531_(int id, int type) {
        if (id == 1) {
            // The lid opens when at least one viewer remains (type > 0) and closes at 0.
            lidController.m_155377_(type > 0);
            return true;
        }
        return super.m_7531_(id, type);
    }

    @Override
    public void m_5856_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            // Open and close go through openersCounter, which in turn fires the sounds and the
            // block event above.
            this.openersCounter.m_155452_(player, m_58904_(), m_58899_(), m_58900_());
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, m_58904_(), m_58899_(), m_58900_());
        }
    }

    public void recheckOpen() {
        if (!this.f_58859_) {
            this.openersCounter.m_155476_(m_58904_(), m_58899_(), m_58900_());
        }
    }

    public int getOpenerCount() { return openersCounter.m_155450_(); }

    @Override
    public float m_6683_(float partialTick) {
        // Lid openness for rendering, interpolated between ticks by partialTick.
        return lidController.m_155375_(partialTick);
    }
}
