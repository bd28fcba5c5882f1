// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
    public final List<float[]> vertices = new ArrayList<>();
    public VertexConsumer m_85982_(PoseStack.Pose pose, float x, float y, float z) { vertices.add(new float[]{x, y, z}); return this; }
    /**
     * Colour is ignored here, as is m_85977_; Minecraft writes both.
     */
    public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
    public VertexConsumer m_85977_(PoseStack.Pose pose, float x, float y, float z) { return this; }
    public void m_5752_() {}
}
