/*
 * Renders tier chest items by drawing a block entity instead of a flat model. The first time a
 * given TierChestBlock is drawn as an item, a TierChestBlockEntity is built for it at
 * BlockPos.f_121853_ from that block's m_49966_() state and kept in a per-block cache. Every later
 * draw of that block's items reuses the cached entity and hands it to the same
 * Minecraft.m_91087_().m_167982_() object that the constructor passes to the superclass.
 */
package com.bralavia.mod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.bralavia.mod.TierChestBlock;
import com.bralavia.mod.TierChestBlockEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** Renders the correct tier texture when a chest is held or displayed as an item. */
public class TierChestItemRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * One entity per chest block, shared by every stack of that block, so the map grows only with
     * the number of distinct chest blocks ever drawn.
     */
    private final Map<Block, TierChestBlockEntity> cache = new HashMap<>();

    public TierChestItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(),
                Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // Stacks that are not a BlockItem wrapping a TierChestBlock draw nothing here.
        if (stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof TierChestBlock block) {
            TierChestBlockEntity be = cache.computeIfAbsent(block,
                    b -> new TierChestBlockEntity(BlockPos.f_121853_, b.m_49966_()));
            Minecraft.m_91087_().m_167982_().m_112272_(be, pose, buffers, light, overlay);
        }
    }
}
