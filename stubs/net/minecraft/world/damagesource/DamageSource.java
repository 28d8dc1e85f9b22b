// Stand-in for Minecraft, plain.
package net.minecraft.world.damagesource;

import net.minecraft.tags.*;

public record DamageSource(boolean bypassesInvulnerability) {
    /**
     * Only the one tag can match here, and any other tag gives false.
     */
    public boolean m_269533_(TagKey<DamageType> tag) { return bypassesInvulnerability && tag == DamageTypeTags.f_268738_; }
}
