// Stand-in for Minecraft, plain.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation name) { return new ResourceKey<>(name); }
}
