/*
 * Declares a loot-table-load handler with an empty body, so it adds nothing to any loaded table.
 */
package cn.meldario.yoyos.event;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoyosLootTableLoadEvent {

    @SubscribeEvent
    public void loadLootTable(LootTableLoadEvent event) {
    }
}
