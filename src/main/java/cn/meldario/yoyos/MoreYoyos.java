/*
 * Sets up the mod: the constructor takes the mod event bus and attaches the item, entity-type and
 * enchantment deferred registers to it, in that order. loc builds ids in the mod's namespace.
 */
package cn.meldario.yoyos;

import cn.meldario.yoyos.world.entity.YoyosEntityType;
import cn.meldario.yoyos.world.item.YoyosItems;
import cn.meldario.yoyos.world.item.enchantment.YoyosEnchantments;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MoreYoyos.MODID)
public class MoreYoyos {
    public static final String MODID = "yoyos";

    public MoreYoyos() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        YoyosItems.ITEMS.register(modEventBus);
        YoyosEntityType.ENTITY_TYPES.register(modEventBus);
        YoyosEnchantments.ENCHANTMENTS.register(modEventBus);
    }

    /**
     * For example, loc("using") gives namespace yoyos and path using, the id the tests use to look
     * up an item property.
     */
    public static ResourceLocation loc(String path) {
        return new ResourceLocation(MODID, path);
    }
}
