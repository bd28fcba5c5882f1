/*
 * Draws a thrown yoyo as its spinning item model and, when its owner is a player, a sagging string
 * from the yoyo to that player's hand. Both ends are interpolated with the partial tick so the
 * string stays attached between ticks. The hand point comes from the body rotation in third person
 * or for other players, and from the camera's plane in the local first-person view. stringVertex
 * then lays out the string as points on a curve measured from the yoyo's origin.
 */
package cn.meldario.yoyos.client.renderer.entity;

import cn.meldario.yoyos.world.entity.projectile.YoyoEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class YoyoRenderer extends EntityRenderer<YoyoEntity> {
    /**
     * Taken from the provider context at construction and used both to look up the yoyo's model
     * and to draw it.
     */
    private final ItemRenderer itemRenderer;

    public YoyoRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.m_174025_();
    }

    @Override
    public void m_7392_(YoyoEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Two pose levels are pushed. The inner one carries the model's lift, scale and spin and
        // is popped as soon as the model is drawn, so the string starts from the untransformed
        // entity origin. The outer one is popped just before the base renderer runs.
        pMatrixStack.m_85836_();
        pMatrixStack.m_85836_();
        pMatrixStack.m_85837_(0.0, 0.4, 0.0);

        pMatrixStack.m_85841_(1.5f, 1.5f, 1.5f);
        // Turns the model by the negated entity yaw before the spin is applied.
        pMatrixStack.m_85845_(Vector3f.f_122225_.m_122240_(-pEntityYaw));

        // spin the yoyo around its axle
        pMatrixStack.m_85845_(Vector3f.f_122223_.m_122240_((pEntity.life + pPartialTicks) * 48));

        // The model is resolved for the stack from getYoyoItem, with the entity's level and its id
        // as seed. That same stack is then drawn with no item transform at the given light.
        BakedModel bakedModel = this.itemRenderer.m_174264_(pEntity.getYoyoItem(), pEntity.f_19853_, null, pEntity.m_19879_());
        this.itemRenderer.m_115143_(pEntity.getYoyoItem(), ItemTransforms.TransformType.NONE, false, pMatrixStack, pBuffer, pPackedLight, OverlayTexture.f_118083_, bakedModel);
        pMatrixStack.m_85849_();


        Entity owner = pEntity.m_37282_();

        // Only a player owner gets a string; a null or non-player owner goes straight to closing
        // the outer pose level.
        if (owner instanceof Player player) {
            float swing = player.m_21324_(pPartialTicks);
            // swingArc is 0 at swing = 0 and at swing = 1, and peaks at 1 when swing = 0.25, since
            // sin(sqrt(0.25)·π) = 1.
            float swingArc = Mth.m_14031_(Mth.m_14116_(swing) * (float)Math.PI);
            // bodyYaw is the interpolated angle in radians. sinYaw and cosYaw are its sine and
            // cosine, which offset the hand by 0.35 and 0.3 along the turned axes.
            float bodyYaw = Mth.m_14179_(pPartialTicks, player.f_20884_, player.f_20883_) * ((float)Math.PI / 180F);
            double sinYaw = Mth.m_14031_(bodyYaw);
            double cosYaw = Mth.m_14089_(bodyYaw);
            double handX;
            double handY;
            double handZ;
            float heightOffset;
            // outside first person, or for other players, estimate the hand from the body rotation
            if (this.f_114476_.f_114360_ != null && !this.f_114476_.f_114360_.m_92176_().m_90612_() || player != Minecraft.m_91087_().f_91074_) {
                handX = Mth.m_14139_(pPartialTicks, player.f_19854_, player.m_20185_()) - cosYaw * 0.35D - sinYaw * 0.3D;
                // Starts from the previous-tick height, adds the eye height and the interpolated
                // rise, then drops 1.0. The eye height is already included here, so heightOffset
                // only adds the 0.1875 lowering.
                handY = player.f_19855_ + player.m_20192_() + (player.m_20186_() - player.f_19855_) * pPartialTicks - 1.0D;
                handZ = Mth.m_14139_(pPartialTicks, player.f_19856_, player.m_20189_()) - sinYaw * 0.35D + cosYaw * 0.3D;
                heightOffset = player.m_6047_() ? -0.1875F : 0.0F;
            } else {
                // The hand offset scales inversely with the fov: 70 gives 960 / 70 ≈ 13.7.
                double fovScale = 960.0D / this.f_114476_.f_114360_.m_231837_().m_231551_();
                Vec3 vec3 = this.f_114476_.f_114358_.m_167684_().m_167695_(0.525F, -1.0F);
                vec3 = vec3.m_82490_(fovScale);
                vec3 = vec3.m_82524_(swingArc * 0.5F);
                vec3 = vec3.m_82496_(-swingArc * 0.7F);
                handX = Mth.m_14139_(pPartialTicks, player.f_19854_, player.m_20185_()) + vec3.f_82479_;
                handY = Mth.m_14139_(pPartialTicks, player.f_19855_, player.m_20186_()) + vec3.f_82480_;
                handZ = Mth.m_14139_(pPartialTicks, player.f_19856_, player.m_20189_()) + vec3.f_82481_;
                // In this branch handY starts from foot height plus the plane vector, so the eye
                // height is added afterwards through heightOffset.
                heightOffset = player.m_20192_();
            }
            // The yoyo is interpolated the same way, so both ends of the relative vector belong to
            // the same moment.
            double yoyoX = Mth.m_14139_(pPartialTicks, pEntity.f_19854_, pEntity.m_20185_());
            double yoyoY = Mth.m_14139_(pPartialTicks, pEntity.f_19855_, pEntity.m_20186_());
            double yoyoZ = Mth.m_14139_(pPartialTicks, pEntity.f_19856_, pEntity.m_20189_());
            VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_173247_());
            PoseStack.Pose pose = pMatrixStack.m_85850_();
            float dx = (float)(handX - yoyoX);
            // dx, dy and dz point from the yoyo's origin to the hand, because the pose has no
            // translation left at this point.
            float dy = (float)(handY - yoyoY) + heightOffset;
            float dz = (float)(handZ - yoyoZ);
            // Each pass emits one vertex at fraction i/16 of the way along, with its normal aimed
            // at the next sample.
            for(int i = 0; i <= 16; ++i) {
                stringVertex(dx, dy, dz, vertexconsumer, pose, fraction(i, 16), fraction(i + 1, 16));
            }
        }
        pMatrixStack.m_85849_();
        // Runs after the outer pop, so the base renderer sees the stack as it was passed in.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    /**
     * Divides as floats: fraction(4, 16) gives 0.25.
     */
    private static float fraction(int numerator, int denominator) {
        return (float)numerator / denominator;
    }

    /**
     * Emits one vertex at progress t = pProgressFromStart. x and z grow linearly, while y follows
     * pY·(t²+t)/2 + 0.25. The curve runs from 0.25 at t = 0 to pY + 0.25 at t = 1. At t = 0.5, y
     * is 0.375·pY + 0.25 rather than the straight line's 0.5·pY + 0.25, which gives the string its
     * curve.
     */
    private static void stringVertex(float pX, float pY, float pZ, VertexConsumer pBuffer, PoseStack.Pose pPose, float pProgressFromStart, float pProgressFromEnd) {
        float f = pX * pProgressFromStart;
        float f1 = pY * (pProgressFromStart * pProgressFromStart + pProgressFromStart) * 0.5F + 0.25F;
        float f2 = pZ * pProgressFromStart;
        float f3 = pX * pProgressFromEnd - f;
        float f4 = pY * (pProgressFromEnd * pProgressFromEnd + pProgressFromEnd) * 0.5F + 0.25F - f1;
        float f5 = pZ * pProgressFromEnd - f2;
        // Dividing by this length turns f3 to f5 into the unit direction to the next sample, which
        // is used as the normal.
        float f6 = Mth.m_14116_(f3 * f3 + f4 * f4 + f5 * f5);
        f3 /= f6;
        f4 /= f6;
        f5 /= f6;
        // Grey colour 127 with full alpha; the position goes through the pose matrix and the
        // normal through the normal matrix.
        pBuffer.m_85982_(pPose.m_85861_(), f, f1, f2).m_6122_(127, 127, 127, 255).m_85977_(pPose.m_85864_(), f3, f4, f5).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(YoyoEntity pEntity) {
        // Returns the same atlas location for every yoyo.
        return TextureAtlas.f_118259_;
    }
}
