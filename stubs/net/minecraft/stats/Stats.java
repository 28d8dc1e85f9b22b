// Stand-in for Minecraft, plain.
package net.minecraft.stats;

import net.minecraft.resources.*;

public final class Stats {
    public static final ResourceLocation f_12968_ = new ResourceLocation("open_chest");
}
