// Stand-in for Minecraft, plain.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
    public float f_104203_;
    private final String name;

    public ModelPart(String name) { this.name = name; }

    /**
     * Any name gives a new part; Minecraft throws for unknown children.
     */
    public ModelPart m_171324_(String child) { return new ModelPart(child); }
    public void m_104301_(PoseStack pose, VertexConsumer consumer, int light, int overlay) { consumer.drawPart(name, f_104203_, pose.pose()); }
}
