// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public final class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42413_ = register("coal");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));

    private static Item register(String name) { return register(name, new Item(new Item.Properties())); }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
