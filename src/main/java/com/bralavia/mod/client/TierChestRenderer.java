package com.bralavia.mod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.bralavia.mod.ChestTier;
import com.bralavia.mod.TierChestBlock;
import com.bralavia.mod.TierChestBlockEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

/** Renders the chest body/lid with the texture matching the block's tier. */
public class TierChestRenderer implements BlockEntityRenderer<TierChestBlockEntity> {
    /**
     * Holds one texture per ChestTier, indexed by ordinal, so a tier's texture is always
     * TEXTURES[tier.ordinal()].
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[ChestTier.values().length];
    static {
        // Each tier id becomes a path in the bralavia namespace, for example id x maps to
        // textures/entity/chest/x.png.
        for (ChestTier t : ChestTier.values())
            TEXTURES[t.ordinal()] = new ResourceLocation("bralavia", "textures/entity/chest/" + t.id + ".png");
    }

    private final ModelPart lid, bottom, lock;

    public TierChestRenderer(BlockEntityRendererProvider.Context ctx) {
        // Bottom, lid and lock are child parts of the model layer ModelLayers.f_171275_, looked up
        // by name.
        ModelPart root = ctx.m_173582_(ModelLayers.f_171275_);
        this.bottom = root.m_171324_("bottom");
        this.lid = root.m_171324_("lid");
        this.lock = root.m_171324_("lock");
    }

    @Override
    public void m_6922_(TierChestBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        BlockState state = be.m_58900_();
        // The early return comes before the opening pose call, so a mismatched block never leaves
        // the pose stack unbalanced.
        if (!(state.m_60734_() instanceof TierChestBlock block)) return;

        pose.m_85836_();
        // The facing's angle turns the model about the block's vertical centre axis: shift to the
        // centre (0.5, 0.5, 0.5), rotate by the negated angle, then shift back.
        float rot = state.m_61143_(TierChestBlock.FACING).m_122435_();
        pose.m_252880_(0.5F, 0.5F, 0.5F);
        pose.m_252781_(Axis.f_252436_.m_252977_(-rot));
        pose.m_252880_(-0.5F, -0.5F, -0.5F);

        // The raw lid progress p is eased as 1 - (1 - p)^3; for p = 0.5 this gives 1 - 0.125 =
        // 0.875, so the lid opens fast and slows near the end.
        float open = be.m_6683_(partialTick);
        open = 1.0F - open;
        open = 1.0F - open * open * open; // ease-out cubic

        VertexConsumer vc = buffers.m_6299_(RenderType.m_110452_(TEXTURES[block.getTier().ordinal()]));
        // Full open (1.0) tilts the lid by -π/2, a quarter turn; at 0.875 the angle is about -1.37
        // rad.
        lid.f_104203_ = -(open * (float) (Math.PI / 2));
        // The lock copies the lid's angle so it swings with the lid.
        lock.f_104203_ = lid.f_104203_;
        lid.m_104301_(pose, vc, light, overlay);
        lock.m_104301_(pose, vc, light, overlay);
        bottom.m_104301_(pose, vc, light, overlay);
        pose.m_85849_();
    }
}
