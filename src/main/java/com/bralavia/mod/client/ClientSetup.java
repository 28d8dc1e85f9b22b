/*
 * Client-side registration, run by Forge on the mod bus during client setup: the chest menu type
 * gets its TierChestScreen and the chest block entity type its TierChestRenderer.
 */
package com.bralavia.mod.client;

import com.bralavia.mod.BralaViaMod;
import com.bralavia.mod.ModRegistry;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Registers the chest screen and renderer. */
@Mod.EventBusSubscriber(modid = BralaViaMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModRegistry.TIER_CHEST_MENU.get(), TierChestScreen::new);
        BlockEntityRenderers.m_173590_(ModRegistry.TIER_CHEST_BE.get(), TierChestRenderer::new);
    }

    private ClientSetup() {}
}
