// Stand-in for Minecraft, plain.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public final class DamageTypeTags {
    public static final TagKey<DamageType> f_268738_ = new TagKey<>(new ResourceLocation("bypasses_invulnerability"));
}
