// Stand-in for Minecraft, plain.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.*;

public class DamageSources {
    public DamageSource m_269548_() { return new DamageSource(false); }
    public DamageSource m_269264_() { return new DamageSource(false); }
    public DamageSource m_269341_() { return new DamageSource(true); }
    public DamageSource m_269075_(Player attacker) { return new DamageSource(false); }
}
