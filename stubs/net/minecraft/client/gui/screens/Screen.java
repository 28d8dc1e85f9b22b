// Stand-in for Minecraft, plain.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component f_96539_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { f_96539_ = title; }

    public final void m_6575_(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {}
    /**
     * Fills one flat colour, where Minecraft draws a gradient.
     */
    public void m_280273_(GuiGraphics g) { g.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
}
