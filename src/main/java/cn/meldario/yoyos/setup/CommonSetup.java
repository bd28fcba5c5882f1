/*
 * Declares a common-setup handler with an empty body, so no shared setup work runs here.
 */
package cn.meldario.yoyos.setup;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class CommonSetup {
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
    }
}
