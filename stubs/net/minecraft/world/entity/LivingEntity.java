// Stand-in for Minecraft, plain.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final AttributeInstance maxHealth = new AttributeInstance(Attributes.f_22276_);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = m_21233_();
    public boolean f_20890_;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    /**
     * Returns the max-health instance for any attribute; Minecraft looks the attribute up.
     */
    public AttributeInstance m_21051_(Attribute attribute) { return maxHealth; }
    public float m_21233_() { return (float) maxHealth.m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float value) { health = Math.max(0, Math.min(value, m_21233_())); }

    /**
     * Resistance and absorption never reduce damage here, unlike Minecraft.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_20890_ || m_9236_().f_46443_ || f_19802_ > 10 && !source.bypassesInvulnerability()) return false;
        f_19802_ = 20;
        health = Math.max(0, health - amount);
        if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) f_20890_ = true;
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
    public boolean m_21219_() { return effects.values().removeIf(e -> true); }
    public Collection<MobEffectInstance> m_21221_() { return effects.values(); }
    public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    /**
     * Effects only count down here; regeneration and the like do nothing.
     */
    public void m_8119_() {
        super.m_8119_();
        if (f_19802_ > 0) f_19802_--;
        effects.replaceAll((effect, e) -> new MobEffectInstance(effect, e.m_19557_() - 1, e.m_19564_()));
        effects.values().removeIf(e -> e.m_19557_() <= 0);
    }
}
