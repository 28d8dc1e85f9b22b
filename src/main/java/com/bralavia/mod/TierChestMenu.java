/*
 * Lays out a chest's slots as a cols-by-rows grid for its tier, with the 27-slot player inventory
 * and the 9-slot hotbar centred below. On the server the menu wraps the real block entity. On the
 * client it wraps an empty SimpleContainer of the same size, built from the tier ordinal sent when
 * the screen opens. Opening and closing the menu notify the container, which is how the block
 * entity counts viewers.
 */
package com.bralavia.mod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Variable-size chest menu: N slots rendered as a grid, adapting to the tier
 * (9/12/18 columns), plus the player inventory and hotbar.
 */
public class TierChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final ChestTier tier;

    // Client-side constructor (from network extra data).
    public TierChestMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        // Reads the ordinal written by TierChestBlock when it opened the screen; the matching
        // empty container is then filled by server sync.
        this(id, inv, ChestTier.byOrdinal(buf.m_130242_()));
    }

    // Backs the menu with an empty container of the tier's size.
    private TierChestMenu(int id, Inventory inv, ChestTier tier) {
        this(id, inv, new SimpleContainer(tier.size()), tier);
    }

    public TierChestMenu(int id, Inventory inv, Container container, ChestTier tier) {
        super(ModRegistry.TIER_CHEST_MENU.get(), id);
        // The container must have at least tier.size() slots.
        m_38869_(container, tier.size());
        this.container = container;
        this.tier = tier;
        // Tells the container that the player opened it; for a TierChestBlockEntity this raises
        // the opener count.
        container.m_5856_(inv.f_35978_);

        final int cols = tier.cols;
        final int rows = tier.rows;

        // Container grid.
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                // Row-major index with an 18-pixel pitch; for example, on netherite, row 1 col 2
                // is slot 2 + 18 = 20 at x 44, y 36.
                m_38897_(new Slot(container, col + row * cols, 8 + col * 18, 18 + row * 18));
            }
        }

        // Player inventory + hotbar, horizontally centered under the grid.
        int playerStartX = 8 + (Math.max(cols, 9) - 9) * 9;
        // With 6 rows the inventory starts at y 139 and the hotbar at 139 + 58 = 197.
        int playerStartY = rows * 18 + 31;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9 to 35 are the main rows and 0 to 8 the hotbar.
                m_38897_(new Slot(inv, col + row * 9 + 9,
                        playerStartX + col * 18, playerStartY + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inv, col, playerStartX + col * 18, playerStartY + 58));
        }
    }

    public ChestTier getTier() { return tier; }

    public Container getContainer() { return container; }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            int containerSize = tier.size();
            // Menu slots 0 to tier.size() - 1 are the chest, and the rest belong to the player.
            // Chest items fill the player range from the end, while player items go into the chest
            // from the start. An empty return stops the shift-click.
            if (index < containerSize) {
                // container -> player inventory
                if (!this.m_38903_(stack, containerSize, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(stack, 0, containerSize, false)) {
                return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return result;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Validity is decided by the container, so the block entity's own check applies.
        return this.container.m_6542_(player);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Releases the viewer, which lowers the opener count and may close the lid.
        this.container.m_5785_(player);
    }
}
