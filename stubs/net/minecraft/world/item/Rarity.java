// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

import net.minecraft.*;

public enum Rarity {
    /**
     * UNCOMMON (yellow) is absent from this stub.
     */
    COMMON(ChatFormatting.WHITE), RARE(ChatFormatting.AQUA), EPIC(ChatFormatting.LIGHT_PURPLE);

    public final ChatFormatting f_43022_;

    Rarity(ChatFormatting color) { f_43022_ = color; }
}
