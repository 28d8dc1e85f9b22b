/*
 * Defines a netherite-tier sword with 6 bonus attack damage and a -2.2 attack speed modifier, made
 * with m_41486_() and EPIC rarity. On a hit in a ServerLevel it spawns a lightning bolt at the
 * target, applies 8 extra damage from sl.m_269111_().m_269548_(), and sets the target burning for
 * 6 seconds. It then defers to the normal sword hit. The item always glows and shows one aqua
 * tooltip line.
 */
package com.bralavia.mod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/** Netherite sword that strikes lightning and sets the target on fire. */
public class ThunderBladeItem extends SwordItem {
    public ThunderBladeItem() {
        super(Tiers.NETHERITE, 6, -2.2f,
                new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (target.m_9236_() instanceof ServerLevel sl) {
            LightningBolt bolt = EntityType.f_20465_.m_20615_(sl);
            // The entity factory may return null, in which case only the bolt is skipped and the
            // damage and fire still apply.
            if (bolt != null) {
                bolt.m_20219_(target.m_20182_());
                bolt.m_20874_(true); // cosmetic; damage handled below
                sl.m_7967_(bolt);
            }
            // The target's f_19802_ is zeroed before the extra damage, so the 8 damage is dealt
            // right after the sword's own hit.
            target.f_19802_ = 0; // let rapid attacks always land
            target.m_6469_(sl.m_269111_().m_269548_(), 8.0f);
            target.m_20254_(6);
        }
        // Keep the normal sword hit too.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true; // enchant glow
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.bralavia.thunder_blade")
                .m_130940_(ChatFormatting.AQUA));
    }
}
