// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public BlockState { values = Map.copyOf(values); }

    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }

    /**
     * A property the state lacks gives null here, while Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }

    /**
     * Builds a new state for any property or value without checking it, unlike Minecraft, which
     * throws for a property the block lacks and returns a shared cached state.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        var changed = new HashMap<>(values);
        changed.put(p, value);
        return new BlockState(block, changed);
    }

    public FluidState m_60819_() { return block.m_5888_(this); }
    public boolean m_247087_() { return block.properties.replaceable; }
    public boolean m_155947_() { return block instanceof EntityBlock; }
    public BlockState m_60717_(Rotation rot) { return block.m_6843_(this, rot); }
    public boolean m_60807_() { return block.m_7278_(this); }
    public int m_60674_(Level level, BlockPos pos) { return block.m_6782_(this, level, pos); }
    public boolean m_60796_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()).equals(Shapes.m_83144_()); }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return block.properties.hasCollision ? block.m_5940_(this, level, pos, CollisionContext.m_82749_()) : Shapes.m_83040_();
    }

    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public BlockState m_60728_(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return block.m_7417_(this, dir, neighbor, level, pos, neighborPos);
    }

    public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { block.m_6810_(this, level, pos, newState, moving); }
    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { block.m_213897_(this, level, pos, random); }

    public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .sorted().collect(Collectors.joining(",", "[", "]")));
    }
}
