// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.phys.Vec3;

public class EntityRenderDispatcher {
    public final Options f_114360_ = new Options();
    public final Camera f_114358_ = new Camera();
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
    public ItemInHandRenderer m_234586_() { return itemInHandRenderer; }

    public static class Options {
        public CameraType cameraType = new CameraType(true);
        public CameraType m_92176_() { return cameraType; }
        public Options m_231837_() { return this; }
        /**
         * Fixed at 70 here; Minecraft returns the option's current value.
         */
        public Integer m_231551_() { return 70; }
    }

    public record CameraType(boolean m_90612_) {}

    public static class Camera {
        public Camera m_167684_() { return this; }
        public Vec3 m_167695_(float left, float up) { return new Vec3(left, up, 1).m_82490_(0.05); }
    }
}
