// Stand-in for Minecraft, plain.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context ctx);

    record Context() {
        /**
         * Returns a bare part named after the layer, not a baked model.
         */
        public ModelPart m_173582_(ModelLayerLocation layer) { return new ModelPart(layer.layer()); }
    }
}
