// Stand-in for Minecraft, plain.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int f_35977_;

    public Inventory(Player player) { f_35978_ = player; }
    private NonNullList<ItemStack> list(int slot) { return slot < 36 ? f_35974_ : f_35976_; }
    /**
     * Slot 36 is the offhand and there is no armor, so 37 in all; Minecraft has 41 with the
     * offhand at 40.
     */
    public int m_6643_() { return 37; }
    public boolean m_7983_() { return f_35974_.stream().allMatch(ItemStack::m_41619_) && f_35976_.get(0).m_41619_(); }
    public ItemStack m_8020_(int slot) { return list(slot).get(slot % 36); }
    public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(list(slot), slot % 36, count); }
    public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(list(slot), slot % 36); }
    public void m_6836_(int slot, ItemStack stack) { list(slot).set(slot % 36, stack); }
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }
    public void m_6211_() { for (int i = 0; i < 37; i++) m_6836_(i, ItemStack.f_41583_); }
}
