// Stand-in for Minecraft, plain.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public interface VertexConsumer {
    void drawPart(String part, float xRot, Matrix4f pose);
}
