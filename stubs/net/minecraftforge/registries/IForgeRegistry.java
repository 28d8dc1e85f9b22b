// Stand-in for Forge, plain.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<T> {
    void register(ResourceLocation name, T value);
    T getValue(ResourceLocation name);
    ResourceLocation getKey(T value);
    Set<ResourceLocation> getKeys();
    Collection<T> getValues();
}
