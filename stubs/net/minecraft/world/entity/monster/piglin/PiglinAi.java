// Stand-in for Minecraft, plain.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.*;

public final class PiglinAi {
    /**
     * Empty here; Minecraft angers nearby piglins.
     */
    public static void m_34873_(Player player, boolean onlyIfSeen) {}
}
