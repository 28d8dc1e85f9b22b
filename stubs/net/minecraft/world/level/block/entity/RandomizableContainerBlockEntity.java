// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
    private Component name;
    protected ResourceLocation f_59605_;
    protected long f_59606_;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public void m_58638_(Component name) { this.name = name; }
    public Component m_7755_() { return name != null ? name : m_6820_(); }
    public Component m_5446_() { return m_7755_(); }
    public Component m_7770_() { return name; }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inv);
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) { return m_6555_(id, inv); }
    public boolean m_6542_(Player player) { return Container.m_272074_(this, player); }

    /**
     * The custom name is stored and read as plain text here, unlike Minecraft, which keeps it as
     * serialized JSON component text.
     */
    public void m_142466_(CompoundTag tag) { if (tag.m_128441_("CustomName")) name = Component.m_237113_(tag.m_128461_("CustomName")); }
    protected void m_183515_(CompoundTag tag) { if (name != null) tag.m_128359_("CustomName", name.getString()); }
    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> items);

    protected boolean m_59631_(CompoundTag tag) {
        if (!tag.m_128441_("LootTable")) return false;
        f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
        f_59606_ = tag.m_128454_("LootTableSeed");
        return true;
    }

    protected boolean m_59634_(CompoundTag tag) {
        if (f_59605_ == null) return false;
        tag.m_128359_("LootTable", f_59605_.toString());
        if (f_59606_ != 0) tag.m_128356_("LootTableSeed", f_59606_);
        return true;
    }

    public void m_59640_(Player player) {
        if (f_59605_ == null || !(f_58857_ instanceof ServerLevel level)) return;
        var table = level.m_7654_().m_278653_().m_278676_(f_59605_);
        f_59605_ = null;
        table.m_287188_(this, new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(f_58858_))
                .m_287235_(LootContextParamSets.f_81411_), f_59606_);
    }

    public boolean m_7983_() { m_59640_(null); return m_7086_().stream().allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { m_59640_(null); return m_7086_().get(slot); }

    /**
     * Removes items without first filling the container from a pending loot table, unlike
     * Minecraft, which unpacks the loot before taking items.
     */
    public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = ContainerHelper.m_18969_(m_7086_(), slot, count);
        if (!taken.m_41619_()) m_6596_();
        return taken;
    }

    public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(m_7086_(), slot); }

    public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }

    public void m_6211_() { m_7086_().replaceAll(s -> ItemStack.f_41583_); }
}
