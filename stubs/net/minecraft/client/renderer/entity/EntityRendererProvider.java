// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /**
     * Carries only two components; the game's context also supplies models, fonts and resources.
     */
    record Context(EntityRenderDispatcher m_174022_, ItemRenderer m_174025_) {}
}
