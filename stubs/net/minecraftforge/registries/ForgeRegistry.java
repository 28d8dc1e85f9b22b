// Stand-in for Forge, plain.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
    private static final Map<String, ForgeRegistry<?>> BY_KEY = new HashMap<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> of(String name) { return (ForgeRegistry<T>) BY_KEY.computeIfAbsent(name, k -> new ForgeRegistry<>()); }

    /**
     * A repeated name simply overwrites here, whereas Forge rejects duplicate registration.
     */
    public void register(ResourceLocation name, T value) {
        entries.put(name, value);
        names.put(value, name);
    }

    public T getValue(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(T value) { return names.get(value); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Collection<T> getValues() { return entries.values(); }
}
