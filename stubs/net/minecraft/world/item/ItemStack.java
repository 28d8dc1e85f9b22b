// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private CompoundTag tag = new CompoundTag();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int n) { count = n; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return m_41720_().m_41459_(); }

    public ItemStack m_41620_(int n) {
        ItemStack part = m_41777_();
        part.count = Math.min(n, count);
        count -= part.count;
        return part;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag.m_6426_();
        return copy;
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && (a.m_41619_() && b.m_41619_() || a.tag.equals(b.tag));
    }

    public boolean m_41788_() { return tag.m_128469_("display").m_128441_("Name"); }

    public Component m_41786_() {
        // The name is stored and read as plain text here, where Minecraft keeps it as a JSON text
        // component.
        return m_41788_() ? Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : Component.m_237115_(m_41720_().m_5524_());
    }

    public ItemStack m_41714_(Component name) {
        CompoundTag display = tag.m_128469_("display");
        display.m_128359_("Name", name.getString());
        tag.m_128365_("display", display);
        return this;
    }

    public int m_41773_() { return tag.m_128451_("Damage"); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        int max = m_41720_().m_41462_();
        if (max <= 0 || entity instanceof Player p && p.m_150110_().f_35937_) return;
        // Unlike Minecraft, Unbreaking is not applied and client-side levels are not skipped.
        int damage = m_41773_() + amount;
        if (damage >= max) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
        tag.m_128405_("Damage", damage);
    }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }
    public boolean m_41790_() { return m_41720_().m_5812_(this); }

    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        // Only the coloured name and the item's own lines, while Minecraft also adds enchantments,
        // attributes and other lines.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(m_41786_().getString()).m_130940_(m_41720_().m_41460_(this).f_43022_)));
        m_41720_().m_7373_(this, player.m_9236_(), lines, flag);
        return lines;
    }

    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", m_41720_().toString());
        out.m_128344_("Count", (byte) m_41613_());
        if (!tag.equals(new CompoundTag())) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
        stack.tag = in.m_128469_("tag").m_6426_();
        return stack;
    }

    public String toString() {
        return m_41613_() + " " + m_41720_() + (m_41788_() ? " \"" + m_41786_().getString() + "\"" : "")
                + (m_41773_() > 0 ? " damage " + m_41773_() : "");
    }
}
