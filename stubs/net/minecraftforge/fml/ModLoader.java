// Stand-in for Forge, plain.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.locale.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public static MinecraftServer start() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        Language.m_128107_().load(Files.readString(toml).replaceFirst("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1"));
        EventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(p).toString().replace(File.separatorChar, '.');
            Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
            var sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        }
        for (String registry : List.of("block", "item", "block_entity_type", "menu", "creative_mode_tab")) modBus.post(new RegisterEvent(ForgeRegistry.of(registry)));
        modBus.post(new FMLClientSetupEvent());
        MinecraftServer server = new MinecraftServer();
        Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_129783_());
        return server;
    }
}
