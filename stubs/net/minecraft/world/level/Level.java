// Stand-in for Minecraft, plain.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    protected final Map<BlockPos, BlockState> blocks;
    protected final Map<BlockPos, BlockEntity> blockEntities;
    protected final List<Entity> entities;
    protected final List<String> log;

    protected Level(boolean client, Level shared) {
        f_46443_ = client;
        blocks = shared == null ? new HashMap<>() : shared.blocks;
        blockEntities = shared == null ? new HashMap<>() : shared.blockEntities;
        entities = shared == null ? new ArrayList<>() : shared.entities;
        log = shared == null ? new ArrayList<>() : shared.log;
    }

    public boolean m_5776_() { return f_46443_; }
    public MinecraftServer m_7654_() { return null; }
    public List<? extends Player> m_6907_() { return List.of(); }
    public DamageSources m_269111_() { return new DamageSources(); }
    public List<Entity> getEntities() { return entities; }
    /**
     * Only the height range is checked, while Minecraft also requires the chunk to be loaded.
     */
    public boolean m_46749_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() < 320; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    public void m_46747_(BlockPos pos) { Optional.ofNullable(blockEntities.remove(pos)).ifPresent(BlockEntity::m_7651_); }

    /**
     * The flags argument is ignored, while Minecraft uses it to choose neighbour, client and shape
     * updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        old.m_60753_(this, pos, state, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.m_155250_(state);
        else if (state.m_155947_() && (be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        for (Direction d : Direction.values()) {
            BlockPos np = pos.m_121945_(d);
            m_7731_(np, m_8055_(np).m_60728_(d.m_122424_(), state, this, np, pos), flags);
        }
        return true;
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) dropBlockLoot(state, pos);
        record("broke " + state + " at " + pos);
        return m_7731_(pos, state.m_60819_().m_76188_(), 3);
    }

    protected void dropBlockLoot(BlockState state, BlockPos pos) {}

    public boolean m_7967_(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity); }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        record(String.format("sound %s (%s) at %.1f %.1f %.1f, volume %.1f, pitch %.2f", sound.name(), source, x, y, z, volume, pitch));
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    /**
     * The event runs at once, while a Minecraft server level queues it for the end of the tick.
     */
    public void m_7696_(BlockPos pos, Block block, int id, int param) {
        BlockState state = m_8055_(pos);
        if (!state.m_60713_(block)) return;
        record("block event " + id + " (" + param + ") at " + pos);
        block.m_8133_(state, this, pos, id, param);
    }

    public void m_46717_(BlockPos pos, Block block) { record("comparators next to " + pos + " told of " + block); }
    public void m_7605_(Entity entity, byte event) { record("entity event " + event + " for " + entity); }
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { record("scheduled " + fluid + " tick at " + pos + " in " + delay); }
    /**
     * Block ticks are dropped here, unlike Minecraft, which schedules them.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void tickBlockEntities() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState state = be.m_58900_();
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType) be.m_58903_());
            if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
        }
    }

    public void record(String line) { log.add(line); }

    public List<String> takeLog() {
        List<String> out = new ArrayList<>();
        for (int i = 0, count = 1; i < log.size(); i++, count++) {
            if (i + 1 < log.size() && log.get(i + 1).equals(log.get(i))) continue;
            out.add(count > 1 ? log.get(i) + " (x" + count + ")" : log.get(i));
            count = 0;
        }
        log.clear();
        return out;
    }
}
