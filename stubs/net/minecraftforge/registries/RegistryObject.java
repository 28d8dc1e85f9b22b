// Stand-in for Forge, plain.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void register(IForgeRegistry<? super T> registry) { registry.register(id, value = supplier.get()); }

    /**
     * Returns null before registration; Forge throws instead.
     */
    public T get() { return value; }
}
