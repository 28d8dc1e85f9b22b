// Stand-in for Minecraft, plain.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class Recorder implements MultiBufferSource {
        public final List<String> drawn = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) {
            return (part, xRot, pose) -> drawn.add(String.format("%s %s xRot %.2f yRot %.0f", type.texture(), part, xRot,
                    Math.toDegrees(Math.atan2(pose.m20(), pose.m00())) + 0.0));
        }
    }
}
