/*
 * Keeps the Titan's Heart count as an int under HEART_KEY in player persistent data and turns it
 * into a max-health modifier with a fixed UUID. applyHearts is the single place that rebuilds the
 * modifier. It runs on login, respawn, dimension change and clone, and TitansHeartItem also calls
 * it after raising the count. onClone copies the count to the new player entity before rebuilding.
 * onDeath runs Phoenix Feather revival, cancelling the death when a feather can be consumed.
 */
package com.bralavia.mod.item;

import com.bralavia.mod.ModRegistry;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Titan's Heart and Phoenix Feather passives, kept in the player's persistent data. */
public class AbilityEvents {
    public static final String HEART_KEY = "bralavia_titan_hearts";
    /**
     * A constant UUID lets applyHearts find and remove the previous modifier by id.
     */
    private static final UUID HEART_UUID = UUID.fromString("5f1c0f7e-3c1b-4b1e-9d57-0b0b0a1c4e11");

    /** Re-apply the Titan's Heart max-HP modifier from persisted data. */
    public static void applyHearts(Player player) {
        AttributeInstance attr = player.m_21051_(Attributes.f_22276_);
        if (attr == null) return;
        attr.m_22120_(HEART_UUID);
        // An absent key reads as 0, which leaves no modifier; each heart adds 2, so 3 hearts give
        // +6.
        int n = player.getPersistentData().m_128451_(HEART_KEY);
        if (n > 0) {
            // The old modifier is removed first, so ADDITION of n*2 never stacks.
            attr.m_22125_(new AttributeModifier(HEART_UUID, "Titan's Heart", n * 2.0,
                    AttributeModifier.Operation.ADDITION));
        }
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent e) { applyHearts(e.getEntity()); }

    @SubscribeEvent
    public void onRespawn(PlayerEvent.PlayerRespawnEvent e) {
        // The modifier is applied before the heal, so the heal uses the raised maximum.
        applyHearts(e.getEntity());
        // Heal to the new max.
        e.getEntity().m_21153_(e.getEntity().m_21233_());
    }

    @SubscribeEvent
    public void onDimension(PlayerEvent.PlayerChangedDimensionEvent e) { applyHearts(e.getEntity()); }

    @SubscribeEvent
    public void onClone(PlayerEvent.Clone e) {
        // The count moves from the old entity to the new one only when it is positive, and
        // applyHearts then rebuilds the modifier on the new entity.
        int n = e.getOriginal().getPersistentData().m_128451_(HEART_KEY);
        if (n > 0) e.getEntity().getPersistentData().m_128405_(HEART_KEY, n);
        applyHearts(e.getEntity());
    }

    /** Phoenix Feather: consumes itself on death and revives. */
    @SubscribeEvent
    public void onDeath(LivingDeathEvent e) {
        if (!(e.getEntity() instanceof ServerPlayer p)) return;
        // Damage in this tag is never revived.
        DamageSource src = e.getSource();
        // Sources carrying tag DamageTypeTags.f_268738_ end the handler before any feather is
        // looked for.
        if (src.m_269533_(DamageTypeTags.f_268738_)) return;

        ItemStack feather = ItemStack.f_41583_;
        // The main inventory list is scanned first and the first matching stack wins; the
        // m_21206_() stack is checked only when none matched.
        for (ItemStack s : p.m_150109_().f_35974_) {
            if (s.m_150930_(ModRegistry.PHOENIX_FEATHER.get())) { feather = s; break; }
        }
        if (feather.m_41619_()) {
            ItemStack off = p.m_21206_();
            if (off.m_150930_(ModRegistry.PHOENIX_FEATHER.get())) feather = off;
        }
        if (feather.m_41619_()) return;

        // Only one feather is consumed even from a larger stack, and cancelling the event is what
        // keeps the player alive.
        feather.m_41774_(1);
        e.setCanceled(true);
        p.m_21153_(p.m_21233_());
        p.m_21219_();
        // Durations are in ticks (900 = 45 s, 1200 = 60 s, 200 = 10 s), and the amplifier counts
        // from 0, so 2 is level III.
        p.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 2));
        p.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 4));
        p.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
        p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2));
        p.m_9236_().m_7605_(p, (byte) 35); // totem-style pop
        p.m_5661_(Component.m_237115_("message.bralavia.phoenix")
                .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD), true);
    }
}
