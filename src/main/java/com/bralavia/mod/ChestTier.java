/*
 * Defines the six chest tiers in upgrade order, from coal to netherite. The declaration order
 * matters because next(), byOrdinal() and the rarity thresholds in ModRegistry all work by
 * ordinal. Each tier fixes its slot grid, tint, block hardness and the vanilla item that
 * upgradeItem() returns for it.
 */
package com.bralavia.mod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * The six chest tiers, each with its grid size, colour, hardness and
 * upgrade item.
 */
public enum ChestTier {
    /**
     * Arguments are id, display name, columns, rows, RGB colour and hardness. The resulting slot
     * counts are 27, 36, 45, 54, 72 and 108.
     */
    COAL     ("coal",      "Coal",      9,  3, 0x3A3A44, 2.5f),
    IRON     ("iron",      "Iron",      9,  4, 0xD8D8D8, 3.0f),
    COPPER   ("copper",    "Copper",    9,  5, 0xE07B39, 3.0f),
    GOLD     ("gold",      "Gold",      9,  6, 0xFCDB45, 3.5f),
    DIAMOND  ("diamond",   "Diamond",   12, 6, 0x4AEDD9, 4.0f),
    NETHERITE("netherite", "Netherite", 18, 6, 0x8A4A3A, 5.0f);

    public final String id;
    public final String displayName;
    public final int cols;
    public final int rows;
    public final int color;
    public final float hardness;

    ChestTier(String id, String displayName, int cols, int rows, int color, float hardness) {
        this.id = id;
        this.displayName = displayName;
        this.cols = cols;
        this.rows = rows;
        this.color = color;
        this.hardness = hardness;
    }

    /**
     * Slot count of the chest, used for item lists, menus and shift-click ranges; for example,
     * DIAMOND gives 12 * 6 = 72.
     */
    public int size() { return cols * rows; }

    public String blockName() { return id + "_chest"; }

    public Item upgradeItem() {
        return switch (this) {
            case COAL -> Items.f_42413_;
            case IRON -> Items.f_42416_;
            case COPPER -> Items.f_151052_;
            case GOLD -> Items.f_42417_;
            case DIAMOND -> Items.f_42415_;
            case NETHERITE -> Items.f_42418_;
        };
    }

    /** The next tier up, or null for Netherite. */
    public ChestTier next() {
        ChestTier[] all = values();
        // NETHERITE has ordinal 5 and is the last of six, so 5 + 1 is not below 6 and null is
        // returned; callers must stop the upgrade chain there.
        return ordinal() + 1 < all.length ? all[ordinal() + 1] : null;
    }

    public static ChestTier byOrdinal(int ordinal) {
        ChestTier[] all = values();
        // Clamps instead of throwing, so a bad network value still gives a tier: -3 maps to COAL
        // and 99 maps to NETHERITE.
        return all[Math.max(0, Math.min(all.length - 1, ordinal))];
    }

    /** True if the item is one of the six chest-tier upgrade materials. */
    public static boolean isAnyUpgradeItem(Item item) {
        // Compares each tier's item by identity, scanning all six.
        for (ChestTier tier : values()) {
            if (tier.upgradeItem() == item) return true;
        }
        return false;
    }
}
