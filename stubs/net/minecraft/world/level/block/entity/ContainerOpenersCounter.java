// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class ContainerOpenersCounter {
    private int openCount;

    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int count, int openCount);
    protected abstract boolean m_142718_(Player player);

    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) {
        if (openCount++ == 0) {
            m_142292_(level, pos, state);
            level.m_186460_(pos, state.m_60734_(), 5);
        }
        m_142148_(level, pos, state, openCount - 1, openCount);
    }

    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) {
        if (--openCount == 0) m_142289_(level, pos, state);
        m_142148_(level, pos, state, openCount + 1, openCount);
    }

    public void m_155476_(Level level, BlockPos pos, BlockState state) {
        // Counts matching players anywhere in the level, unlike Minecraft, which only checks
        // players within a small box around the position.
        int viewers = (int) level.m_6907_().stream().filter(this::m_142718_).count();
        int before = openCount;
        if (viewers != before) {
            openCount = viewers;
            if (viewers == 0) m_142289_(level, pos, state);
            else if (before == 0) m_142292_(level, pos, state);
            m_142148_(level, pos, state, before, viewers);
        }
        if (viewers > 0) level.m_186460_(pos, state.m_60734_(), 5);
    }

    public int m_155450_() { return openCount; }
}
