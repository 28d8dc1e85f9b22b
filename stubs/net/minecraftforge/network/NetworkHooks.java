// Stand-in for Forge, plain.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public final class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.f_36096_ != null) player.m_6915_();
        int id = player.m_9217_();
        var inv = player.m_150109_();
        var menu = provider.m_7208_(id, inv, player);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        extraDataWriter.accept(buf);
        player.f_36096_ = menu;
        // Builds the client screen directly in this process; Forge sends an open-screen packet
        // instead.
        Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_().create(id, inv, buf), inv, provider.m_5446_()));
    }
}
