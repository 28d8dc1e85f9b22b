// Stand-in for Minecraft, plain.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel(Level server) { super(true, server); }

    public void tick() { tickBlockEntities(); }
}
