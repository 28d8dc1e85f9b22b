// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public Block m_40614_() { return block; }
    public String m_5524_() { return block.m_7705_(); }

    public InteractionResult m_40576_(BlockPlaceContext ctx) {
        var state = ctx.m_7058_() ? block.m_5573_(ctx) : null;
        var level = ctx.m_43725_();
        // Unlike Minecraft, placement here checks no survival or collisions and plays no sound.
        if (state == null || !level.m_7731_(ctx.m_8083_(), state, 11)) return InteractionResult.FAIL;
        block.m_6402_(level, ctx.m_8083_(), state, ctx.m_43723_(), ctx.m_43722_());
        if (!ctx.m_43723_().m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
