// Stand-in for Minecraft, plain.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Player f_91074_;
    public Screen f_91080_;
    private final EntityModelSet models = new EntityModelSet();
    private final BlockEntityRenderDispatcher dispatcher = new BlockEntityRenderDispatcher();

    public static Minecraft m_91087_() { return INSTANCE; }
    public BlockEntityRenderDispatcher m_167982_() { return dispatcher; }
    public EntityModelSet m_167973_() { return models; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Sizes every screen at a fixed 427 by 240; Minecraft uses the window's scaled size.
        if (screen != null) screen.m_6575_(427, 240);
    }

    public void tick() { f_91073_.tick(); }
}
