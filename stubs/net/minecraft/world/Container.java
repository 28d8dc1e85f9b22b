// Stand-in for Minecraft, plain.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int count);
    ItemStack m_8016_(int slot);
    void m_6836_(int slot, ItemStack stack);
    void m_6596_();
    boolean m_6542_(Player player);
    void m_6211_();
    default int m_6893_() { return 64; }
    default void m_5856_(Player player) {}
    default void m_5785_(Player player) {}

    static boolean m_272074_(BlockEntity be, Player player) {
        var pos = be.m_58899_();
        return be.m_58904_().m_7702_(pos) == be && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
    }
}
