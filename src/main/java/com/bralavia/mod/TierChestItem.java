/*
 * The item form of a tier chest. It places its TierChestBlock like any block item, and hands the
 * client a TierChestItemRenderer, built on first use, so the held or displayed chest is drawn with
 * its tier's texture.
 */
package com.bralavia.mod;

import com.bralavia.mod.client.TierChestItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** Block item for a tier chest, drawn through the chest's block entity renderer. */
public class TierChestItem extends BlockItem {
    public TierChestItem(Block block, Item.Properties props) {
        super(block, props);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private TierChestItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (renderer == null) renderer = new TierChestItemRenderer();
                return renderer;
            }
        });
    }
}
