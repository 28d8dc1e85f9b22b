// Stand-in for Minecraft, plain.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }

    public MenuType<?> m_6772_() { return menuType; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
    }

    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /**
     * Does nothing here; Minecraft returns the cursor-held stack to the player.
     */
    public void m_6877_(Player player) {}

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack held = slot.m_7993_();
            int move = Math.min(slot.m_5866_(held) - held.m_41613_(), stack.m_41613_());
            if (move <= 0 || !ItemStack.m_150942_(stack, held)) continue;
            held.m_41769_(move);
            stack.m_41774_(move);
            slot.m_6654_();
            moved = true;
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            // Skips the mayPlace check that Minecraft makes before filling an empty slot.
            if (slot.m_7993_().m_41619_()) {
                slot.m_269060_(stack.m_41620_(slot.m_5866_(stack)));
                return true;
            }
        }
        return moved;
    }

    public static int m_38918_(BlockEntity be) {
        if (!(be instanceof Container c)) return 0;
        float fullness = 0;
        for (int i = 0; i < c.m_6643_(); i++) {
            ItemStack s = c.m_8020_(i);
            fullness += s.m_41613_() / (float) Math.min(c.m_6893_(), s.m_41741_());
        }
        return (int) (fullness / c.m_6643_() * 14) + (fullness > 0 ? 1 : 0);
    }
}
