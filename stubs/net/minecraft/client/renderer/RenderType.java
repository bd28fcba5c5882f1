// Minecraft stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    /**
     * Returns a new object on each call, unlike the game, which hands back one shared instance.
     */
    public static RenderType m_173247_() { return new RenderType(); }
}
