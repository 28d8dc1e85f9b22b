// Stand-in for Minecraft, plain.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    /**
     * Keeps no normal matrix, unlike Minecraft's PoseStack.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
    public void m_85849_() { stack.pop(); }
    public void m_252880_(float x, float y, float z) { stack.peek().translate(x, y, z); }
    public void m_252781_(Quaternionf rotation) { stack.peek().rotate(rotation); }
    public Matrix4f pose() { return stack.peek(); }
}
