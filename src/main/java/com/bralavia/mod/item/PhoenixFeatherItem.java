/*
 * The Phoenix Feather has no behaviour of its own: AbilityEvents looks for it in a dying player's
 * inventory and uses one to revive them.
 */
package com.bralavia.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/** Revives its holder once, consumed by AbilityEvents. */
public class PhoenixFeatherItem extends Item {
    public PhoenixFeatherItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41486_());
    }
}
