/*
 * Drives the mod outside the game. load fills the registers, runs client setup and collects
 * renderer providers in RENDERERS; use gives a new player a stack in the main hand and calls the
 * item's use; main throws a wooden yoyo on a server level and ticks it four times, releasing
 * before the fourth.
 */
package cn.meldario.yoyos;

import cn.meldario.yoyos.setup.ClientSetup;
import cn.meldario.yoyos.world.entity.projectile.YoyoEntity;
import cn.meldario.yoyos.world.item.YoyosItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class YoyosExample {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    public static void load() {
        new MoreYoyos();
        ClientSetup.setupClient(new FMLClientSetupEvent());
        ClientSetup.registerRenderers(RENDERERS);
    }

    public static Player use(Level level, ItemStack stack) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return player;
    }

    public static void main(String[] args) {
        load();
        Level level = new Level(false);
        Player player = use(level, new ItemStack(YoyosItems.WOODEN_YOYO.get()));
        // Index 0 holds because the server-side use spawned exactly one entity into an empty
        // level.
        YoyoEntity yoyo = (YoyoEntity) level.entities.get(0);
        for (int tick = 1; tick <= 4; tick++) {
            // Release comes before the tick, so tick 4 prints life 4 and gone true, with the
            // position still at 0.0 1.62 4.0 from the earlier ticks.
            if (tick == 4) player.m_5810_();
            level.entities.forEach(entity -> entity.m_8119_());
            System.out.printf("tick %d: yoyo at %.1f %.2f %.1f, life %d, gone %b%n", tick, yoyo.m_20185_(), yoyo.m_20186_(), yoyo.m_20189_(), yoyo.life, yoyo.m_213877_());
        }
    }
}
