/*
 * When a first-person hand holds any AbstractYoyoItem, draws the player's bare arm through the
 * vanilla in-hand renderer, using this frame's swing and equip progress. The drawing is wrapped in
 * a push and a pop, so its transforms don't leak into later hand rendering.
 */
package cn.meldario.yoyos.event;

import cn.meldario.yoyos.world.item.AbstractYoyoItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class YoyosRenderHandEvent {

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        ItemStack itemStack = event.getItemStack();
        if(itemStack.m_41720_() instanceof AbstractYoyoItem) {
            event.getPoseStack().m_85836_();
            // draw the bare player arm for the hand holding the yoyo
            Player player = Minecraft.m_91087_().f_91074_;
            ItemInHandRenderer itemInHandRenderer = Minecraft.m_91087_().m_91290_().m_234586_();
            // Only the main hand takes the swing animation; the off hand always passes 0.
            float swingProgress = event.getHand() == InteractionHand.MAIN_HAND ? player.m_21324_(event.getPartialTick()) : 0.0F;
            // Interpolates the chosen hand's previous and current equip heights, then subtracts
            // the result from 1, so a fully raised hand (height 1) gives 0.
            float equippedProgress = 1.0F - (event.getHand() == InteractionHand.MAIN_HAND ? Mth.m_14179_(event.getPartialTick(), itemInHandRenderer.f_109303_, itemInHandRenderer.f_109302_) : Mth.m_14179_(event.getPartialTick(), itemInHandRenderer.f_109305_, itemInHandRenderer.f_109304_));
            // The main hand uses the player's main arm and the off hand uses the opposite arm.
            HumanoidArm humanoidArm = event.getHand() == InteractionHand.MAIN_HAND ? player.m_5737_() : player.m_5737_().m_20828_();
            itemInHandRenderer.m_109346_(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), equippedProgress, swingProgress, humanoidArm);
            event.getPoseStack().m_85849_();
        }
    }

}
