// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * A record here, so it cannot be canceled, unlike Forge's cancelable event.
 */
public record RenderHandEvent(InteractionHand getHand, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource, int getPackedLight, float getPartialTick, ItemStack getItemStack) {}
