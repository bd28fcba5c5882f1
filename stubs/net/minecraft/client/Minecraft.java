// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
    public static Minecraft m_91087_() { return INSTANCE; }
    public EntityRenderDispatcher m_91290_() { return dispatcher; }
}
