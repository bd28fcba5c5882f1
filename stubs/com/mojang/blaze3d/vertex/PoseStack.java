// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Vector3f;

public class PoseStack {
    public int depth;
    private final Pose pose = new Pose();
    public void m_85836_() { depth++; }
    public void m_85849_() { depth--; }
    /**
     * These bodies are empty here; in Minecraft they change the current pose.
     */
    public void m_85837_(double x, double y, double z) {}
    public void m_85841_(float x, float y, float z) {}
    public void m_85845_(Vector3f.Quaternion rotation) {}
    public Pose m_85850_() { return pose; }

    public static class Pose {
        public Pose m_85861_() { return this; }
        public Pose m_85864_() { return this; }
    }
}
