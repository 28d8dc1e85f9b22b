// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public record CreativeModeTab(Component m_40786_, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }
    public ItemStack m_40787_() { return icon.get(); }

    /**
     * Unlike Minecraft, which returns contents cached by a separate build step, this stub runs the
     * generator anew on each call.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> out = new ArrayList<>();
        generator.m_257865_(new ItemDisplayParameters(), item -> out.add(new ItemStack(item)));
        return out;
    }

    public record ItemDisplayParameters() {}
    public interface Output { void m_246326_(ItemLike item); }
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output out); }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component t) { title = t; return this; }
        public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
        public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
    }
}
