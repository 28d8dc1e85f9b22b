/*
 * Sizes the container screen from the menu tier's column and row counts and paints it with filled
 * rectangles instead of a texture. The constructor fixes the panel size and label offsets once. On
 * each frame m_88315_ draws the background layer, then the superclass contents, then the last
 * pass. m_7286_ paints the panel, a strip in the tier's color below the title, and an 18-pixel
 * frame behind each slot.
 */
package com.bralavia.mod.client;

import com.bralavia.mod.TierChestMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Resizes the chest GUI to fit the tier's grid and draws a tier-colored strip
 * under the title.
 */
public class TierChestScreen extends AbstractContainerScreen<TierChestMenu> {
    public TierChestScreen(TierChestMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        int cols = menu.getTier().cols;
        int rows = menu.getTier().rows;
        // With cols = 13 the width is 13*18+14 = 248; any tier narrower than 9 columns still gets
        // the 176-wide panel that the 9-column player inventory needs.
        this.f_97726_ = Math.max(cols, 9) * 18 + 14;   // centers 9-col inventory
        // For rows = 6 this gives 114 + 108 = 222.
        this.f_97727_ = 114 + rows * 18;              // chest height formula
        // The offset grows by half the extra width: with 13 columns it is 8 + 4*9 = 44, which is
        // 36 more than the 9-column value, and 36 is half of 248 - 176.
        this.f_97730_ = 8 + (Math.max(cols, 9) - 9) * 9; // center "Inventory" over player inv
        // The label sits a fixed 94 pixels above the bottom edge, so it follows the panel height:
        // 222 - 94 = 128.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partial);
        this.m_280072_(g, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY) {
        // Draw a plain themed panel instead of a texture.
        int x = this.f_97735_, y = this.f_97736_, w = this.f_97726_, h = this.f_97727_;
        // Each later rectangle paints over the earlier ones, so the order of these four sets the
        // bevel.
        g.m_280509_(x, y, x + w, y + h, 0xFF000000);               // outline
        g.m_280509_(x + 1, y + 1, x + w - 1, y + h - 1, 0xFF555555); // border
        g.m_280509_(x + 1, y + 1, x + w - 3, y + h - 3, 0xFFFFFFFF); // lit highlight
        g.m_280509_(x + 3, y + 3, x + w - 3, y + h - 3, 0xFFC6C6C6); // body
        // Tier-colored accent strip under the title.
        int accent = 0xFF000000 | this.f_97732_.getTier().color;
        g.m_280509_(x + 4, y + 14, x + w - 4, y + 16, accent);
        // Slot backgrounds for every slot.
        for (Slot s : this.f_97732_.f_38839_) {
            // Slot coordinates mark the item's corner, so the frame starts one pixel up and left
            // of them to wrap the 16-pixel item in 18 pixels.
            int sx = x + s.f_40220_ - 1, sy = y + s.f_40221_ - 1;
            g.m_280509_(sx, sy, sx + 18, sy + 18, 0xFF373737);
            g.m_280509_(sx + 1, sy + 1, sx + 18, sy + 18, 0xFFFFFFFF);
            g.m_280509_(sx + 1, sy + 1, sx + 17, sy + 17, 0xFF8B8B8B);
        }
    }
}
