// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        f_58858_ = pos;
        blockState = state;
    }

    public BlockEntityType<?> m_58903_() { return type; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return blockState; }
    public void m_155250_(BlockState state) { blockState = state; }
    public void m_7651_() { f_58859_ = true; }

    /**
     * Marks no chunk as changed here, while Minecraft's version also flags the block entity's
     * chunk for saving.
     */
    public void m_6596_() {
        if (f_58857_ != null && blockState.m_60807_()) f_58857_.m_46717_(f_58858_, blockState.m_60734_());
    }

    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public boolean m_7531_(int id, int type) { return false; }
}
