// Stand-in for Minecraft, plain.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public final class ModelLayers {
    public static final ModelLayerLocation f_171275_ = new ModelLayerLocation(new ResourceLocation("chest"), "main");
}
