// Stand-in for Minecraft, plain.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation f_203868_) {}
