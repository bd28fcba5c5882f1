// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.HumanoidArm;

public class ItemInHandRenderer {
    public float f_109302_, f_109303_, f_109304_, f_109305_;
    public HumanoidArm drawnArm;
    /**
     * This stub only records the arm; Minecraft draws it.
     */
    public void m_109346_(PoseStack poseStack, MultiBufferSource buffer, int light, float equippedProgress, float swingProgress, HumanoidArm arm) { drawnArm = arm; }
}
