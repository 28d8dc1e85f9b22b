// Stand-in for Minecraft, plain.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.phys.*;

public final class LootContextParams {
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>("origin");
}
