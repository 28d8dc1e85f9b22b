// Stand-in for Minecraft, plain.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }

    /**
     * The keepEverything flag is ignored, so all of these are always copied.
     */
    public void m_9015_(ServerPlayer old, boolean keepEverything) {
        for (int i = 0; i < old.m_150109_().m_6643_(); i++) m_150109_().m_6836_(i, old.m_150109_().m_8020_(i).m_41777_());
        getPersistentData().m_128391_(old.getPersistentData());
        setFacing(old.m_6350_());
    }

    public void m_6915_() {
        super.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
    }
}
