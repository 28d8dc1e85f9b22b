// Stand-in for Minecraft, plain.
package net.minecraft.world;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public final class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int count) {
        // A slot outside the list throws here, where Minecraft gives an empty stack.
        return count > 0 ? items.get(slot).m_41620_(count) : ItemStack.f_41583_;
    }

    public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }

    public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            CompoundTag entry = new CompoundTag();
            entry.m_128344_("Slot", (byte) i);
            if (!items.get(i).m_41619_()) list.add(items.get(i).m_41739_(entry));
        }
        tag.m_128365_("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, List<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).m_128445_("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
        }
    }
}
