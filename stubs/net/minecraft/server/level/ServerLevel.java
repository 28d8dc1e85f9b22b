// Stand-in for Minecraft, plain.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.registries.*;

public class ServerLevel extends Level {
    private record ScheduledTick(BlockPos pos, Block block, long due) {}

    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    private long gameTime;

    public ServerLevel(MinecraftServer server) {
        super(false, null);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }
    public List<ServerPlayer> m_6907_() { return players; }
    /**
     * Duplicates are kept here; Minecraft ignores a second tick for the same block and position.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }

    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        record("particles " + type + " x" + count);
        // Counts every player regardless of distance; Minecraft counts only those in range.
        return players.size();
    }

    protected void dropBlockLoot(BlockState state, BlockPos pos) {
        var id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        var table = server.m_278653_().m_278676_(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
        for (var stack : table.m_287195_(new LootParams.Builder(this).m_287235_(LootContextParamSets.f_81421_))) {
            Containers.m_18992_(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
        }
    }

    public void tick() {
        gameTime++;
        for (ScheduledTick t : List.copyOf(scheduled)) {
            if (t.due > gameTime) continue;
            scheduled.remove(t);
            BlockState state = m_8055_(t.pos);
            if (state.m_60713_(t.block)) state.m_222963_(this, t.pos, f_46441_);
        }
        for (var e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(e -> e.m_213877_());
        for (ServerPlayer p : List.copyOf(players)) p.m_8119_();
        tickBlockEntities();
    }
}
