// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    public IClientItemExtensions renderProperties;
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
        initializeClient(extensions -> renderProperties = extensions);
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        Rarity rarity = Rarity.COMMON;
        boolean fireResistant;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
        public Properties m_41497_(Rarity r) { rarity = r; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }

    public Item m_5456_() { return this; }
    public int m_41459_() { return properties.maxStackSize; }
    public int m_41462_() { return properties.maxDamage; }
    public Rarity m_41460_(ItemStack stack) { return properties.rarity; }
    public boolean m_41475_() { return properties.fireResistant; }
    public String m_5524_() { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }

    /**
     * Always passes with the held stack, while Minecraft's version also starts eating when the
     * item is edible.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    /**
     * Always false here, while Minecraft shows the glint for enchanted stacks.
     */
    public boolean m_5812_(ItemStack stack) { return false; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
}
