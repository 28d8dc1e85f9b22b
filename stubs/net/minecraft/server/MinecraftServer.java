// Stand-in for Minecraft, plain.
package net.minecraft.server;

import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer {
    private final LootDataManager lootData = new LootDataManager();
    private final ServerLevel overworld = new ServerLevel(this);

    public LootDataManager m_278653_() { return lootData; }
    public ServerLevel m_129783_() { return overworld; }

    /**
     * A saved player is copied in memory rather than read from saved data as in Minecraft.
     */
    public ServerPlayer placeNewPlayer(String name, ServerPlayer saved) {
        var player = new ServerPlayer(overworld, name);
        if (saved != null) player.m_9015_(saved, true);
        join(player, saved);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public ServerPlayer respawn(ServerPlayer dead) {
        var player = new ServerPlayer(overworld, dead.name);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
        join(player, dead);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }

    /**
     * Only posts the event; the player stays in the single overworld level.
     */
    public void changeDimension(ServerPlayer player) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player)); }

    private void join(ServerPlayer player, ServerPlayer old) {
        overworld.m_6907_().remove(old);
        overworld.m_6907_().add(player);
        Minecraft.m_91087_().f_91074_ = player;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        Minecraft.m_91087_().tick();
    }
}
