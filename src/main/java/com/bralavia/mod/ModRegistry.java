/*
 * Declares every registry entry the mod adds through Forge deferred registers, and keeps per-tier
 * lookups for the chest blocks and their items. Static initialisation queues one block and one
 * item per tier, three standalone items, one block entity type covering all six chest blocks, one
 * menu type and a creative tab. The suppliers run later, when Forge fires registry events, so
 * get() is only called inside suppliers. register(bus) must be called once from the mod
 * constructor to attach all five registers to the mod event bus.
 */
package com.bralavia.mod;

import com.bralavia.mod.item.PhoenixFeatherItem;
import com.bralavia.mod.item.ThunderBladeItem;
import com.bralavia.mod.item.TitansHeartItem;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** All blocks, items, block entities, menus and the creative tab. */
public final class ModRegistry {
    /**
     * Each register only queues suppliers; nothing is built until register(bus) below has hooked
     * it to the bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, BralaViaMod.MODID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, BralaViaMod.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, BralaViaMod.MODID);
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, BralaViaMod.MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, BralaViaMod.MODID);

    /**
     * EnumMap keeps entries in tier order, which the block entity type and the creative tab
     * iterate over. Both maps are declared before the static block that fills them, and static
     * initialisers run in text order, so moving that block above them would hit null maps.
     */
    public static final Map<ChestTier, RegistryObject<TierChestBlock>> CHEST_BLOCKS =
            new EnumMap<>(ChestTier.class);
    public static final Map<ChestTier, RegistryObject<Item>> CHEST_ITEMS =
            new EnumMap<>(ChestTier.class);

    static {
        for (ChestTier tier : ChestTier.values()) {
            RegistryObject<TierChestBlock> block =
                    BLOCKS.register(tier.blockName(), () -> new TierChestBlock(tier));
            CHEST_BLOCKS.put(tier, block);
            // The item supplier captures the block's RegistryObject and only calls get() when the
            // item is built, which Forge does after blocks are registered.
            CHEST_ITEMS.put(tier, ITEMS.register(tier.blockName(), () -> {
                Item.Properties props = new Item.Properties();
                // Rarity goes by ordinal: COAL and IRON keep the default, COPPER and GOLD become
                // RARE, and DIAMOND and NETHERITE become EPIC.
                if (tier.ordinal() >= ChestTier.DIAMOND.ordinal()) props.m_41497_(Rarity.EPIC);
                else if (tier.ordinal() >= ChestTier.COPPER.ordinal()) props.m_41497_(Rarity.RARE);
                if (tier == ChestTier.NETHERITE) props.m_41486_();
                return new TierChestItem(block.get(), props);
            }));
        }
    }

    public static final RegistryObject<Item> THUNDER_BLADE =
            ITEMS.register("thunder_blade", ThunderBladeItem::new);
    public static final RegistryObject<Item> TITANS_HEART =
            ITEMS.register("titans_heart", TitansHeartItem::new);
    public static final RegistryObject<Item> PHOENIX_FEATHER =
            ITEMS.register("phoenix_feather", PhoenixFeatherItem::new);

    /**
     * One block entity type serves all six chest blocks. The stream runs inside the supplier, so
     * every block RegistryObject is already resolved when it is read.
     */
    public static final RegistryObject<BlockEntityType<TierChestBlockEntity>> TIER_CHEST_BE =
            BLOCK_ENTITIES.register("tier_chest", () -> BlockEntityType.Builder
                    .m_155273_(TierChestBlockEntity::new,
                            CHEST_BLOCKS.values().stream().map(RegistryObject::get)
                                    .toArray(Block[]::new))
                    .m_58966_(null));

    public static final RegistryObject<MenuType<TierChestMenu>> TIER_CHEST_MENU =
            MENUS.register("tier_chest", () -> IForgeMenuType.create(TierChestMenu::new));

    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("op_chests",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.bralavia"))
                    .m_257737_(() -> new ItemStack(CHEST_ITEMS.get(ChestTier.NETHERITE).get()))
                    .m_257501_((params, out) -> {
                        for (ChestTier tier : ChestTier.values()) {
                            out.m_246326_(CHEST_ITEMS.get(tier).get());
                        }
                        out.m_246326_(THUNDER_BLADE.get());
                        out.m_246326_(TITANS_HEART.get());
                        out.m_246326_(PHOENIX_FEATHER.get());
                    })
                    .m_257652_());

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
        TABS.register(bus);
    }

    private ModRegistry() {}
}
