// Stand-in for Minecraft, plain.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97730_ = 8, f_97731_ = f_97727_ - 94, f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inv, Component title) {
        super(title);
        f_97732_ = menu;
    }

    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    /**
     * Draws only the background and the two labels, with no slots, items or tooltip, unlike
     * Minecraft.
     */
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        m_7286_(g, partial, mouseX, mouseY);
        g.drawString(f_96539_, f_97735_ + 8, f_97736_ + 6);
        g.drawString(Component.m_237115_("container.inventory"), f_97735_ + f_97730_, f_97736_ + f_97731_);
    }

    protected abstract void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics g, int x, int y) {}
}
