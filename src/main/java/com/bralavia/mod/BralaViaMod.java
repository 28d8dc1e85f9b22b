/*
 * Forge constructs this class once when the mod loads. The constructor passes the mod event bus to
 * ModRegistry, which queues all content. It then registers an UpgradeHandler and an AbilityEvents
 * instance on the global Forge event bus for gameplay events.
 */
package com.bralavia.mod;

import com.mojang.logging.LogUtils;
import com.bralavia.mod.item.AbilityEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Mod entry point: registers the mod's content and its game event handlers.
 */
@Mod(BralaViaMod.MODID)
public class BralaViaMod {
    public static final String MODID = "bralavia";
    public static final Logger LOGGER = LogUtils.getLogger();

    public BralaViaMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModRegistry.register(modBus);
        MinecraftForge.EVENT_BUS.register(new UpgradeHandler());
        MinecraftForge.EVENT_BUS.register(new AbilityEvents());
    }
}
