/*
 * On the client mod bus, does two setup jobs. During client setup it registers a "using" item
 * property for each of the twelve yoyo items, so their models can switch while the yoyo is in use.
 * When renderers are registered, it binds YoyoRenderer to the yoyo entity type.
 */
package cn.meldario.yoyos.setup;

import cn.meldario.yoyos.MoreYoyos;
import cn.meldario.yoyos.client.renderer.entity.YoyoRenderer;
import cn.meldario.yoyos.world.entity.YoyosEntityType;
import cn.meldario.yoyos.world.item.YoyosItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {
    @SubscribeEvent
    public static void setupClient(final FMLClientSetupEvent event) {
        // enqueueWork defers the registrations to the main thread instead of running them on the
        // parallel setup thread.
        event.enqueueWork(() -> {
            // Gives 1 only if the entity exists, its m_6117_ is true, and m_21211_ returns this
            // exact stack object; the check is == on the reference, not equal contents. A stack
            // with no entity, or a different stack in use, gives 0.
            ItemProperties.register(YoyosItems.WOODEN_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            // The same predicate is repeated for each yoyo item. A new yoyo item needs its own
            // line here, or its model never sees the property.
            ItemProperties.register(YoyosItems.STONE_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.IRON_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.GOLDEN_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.DIAMOND_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.NETHERITE_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.BLAZE_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.SLIME_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.WITHER_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.BEE_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.SPIDER_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
            ItemProperties.register(YoyosItems.ENDER_YOYO.get(), MoreYoyos.loc("using"), (pStack, pLevel, pEntity, pSeed) -> pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0f : 0f);
        });
    }

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Each time the renderer is built, the constructor reference receives the provider
        // context.
        event.registerEntityRenderer(YoyosEntityType.YOYO.get(), YoyoRenderer::new);
    }
}
