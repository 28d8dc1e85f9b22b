// Stand-in for Forge, plain.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modId) { return create(ForgeRegistry.of(key.location().m_135815_()), modId); }

    /**
     * A repeated name is added again here, whereas Forge throws for a duplicate registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>(new ResourceLocation(modId, name), supplier);
        entries.add(object);
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        if (event.registry == registry) entries.forEach(object -> object.register(registry));
    }
}
