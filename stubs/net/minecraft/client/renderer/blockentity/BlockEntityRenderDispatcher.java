// Stand-in for Minecraft, plain.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
    public <E extends BlockEntity> void m_112267_(E be, float partialTick, PoseStack pose, MultiBufferSource buffers) { m_112272_(be, pose, buffers, 0xF000F0, 0xA0000); }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> boolean m_112272_(E be, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        var provider = (BlockEntityRendererProvider<E>) BlockEntityRenderers.PROVIDERS.get(be.m_58903_());
        // Builds a fresh renderer on every call, where Minecraft builds them once on resource
        // reload.
        if (provider != null) provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(be, 0, pose, buffers, light, overlay);
        return provider != null;
    }
}
