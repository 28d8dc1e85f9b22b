// Stand-in for Minecraft, plain.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public final int f_40220_, f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        f_40218_ = container;
        this.slot = slot;
        f_40220_ = x;
        f_40221_ = y;
    }

    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public int m_5866_(ItemStack stack) { return Math.min(f_40218_.m_6893_(), stack.m_41741_()); }
    public void m_269060_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
    public void m_6654_() { f_40218_.m_6596_(); }
}
