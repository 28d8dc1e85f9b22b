// Stand-in for Forge, plain.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public final class ForgeRegistries {
    /**
     * Registries start empty here, without the vanilla entries Forge holds.
     */
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of("block");
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of("block_entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of("menu");
}
