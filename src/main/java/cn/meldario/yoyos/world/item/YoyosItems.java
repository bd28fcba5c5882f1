/*
 * Registers twelve yoyo items in the yoyos namespace through one helper, so all share the same
 * AbstractYoyoItem behaviour and differ only by registry name. Each field is a RegistryObject
 * created when the class loads; its get() works only after MoreYoyos has attached ITEMS to the
 * bus.
 */
package cn.meldario.yoyos.world.item;

import cn.meldario.yoyos.MoreYoyos;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoyosItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MoreYoyos.MODID);

    /**
     * Names must be unique within the register; wooden_yoyo becomes yoyos:wooden_yoyo.
     */
    public static final RegistryObject<Item> WOODEN_YOYO = yoyo("wooden_yoyo");
    public static final RegistryObject<Item> STONE_YOYO = yoyo("stone_yoyo");
    public static final RegistryObject<Item> IRON_YOYO = yoyo("iron_yoyo");
    public static final RegistryObject<Item> GOLDEN_YOYO = yoyo("golden_yoyo");
    public static final RegistryObject<Item> DIAMOND_YOYO = yoyo("diamond_yoyo");
    public static final RegistryObject<Item> NETHERITE_YOYO = yoyo("netherite_yoyo");
    public static final RegistryObject<Item> BLAZE_YOYO = yoyo("blaze_yoyo");
    public static final RegistryObject<Item> SLIME_YOYO = yoyo("slime_yoyo");
    public static final RegistryObject<Item> WITHER_YOYO = yoyo("wither_yoyo");
    public static final RegistryObject<Item> BEE_YOYO = yoyo("bee_yoyo");
    public static final RegistryObject<Item> SPIDER_YOYO = yoyo("spider_yoyo");
    public static final RegistryObject<Item> ENDER_YOYO = yoyo("ender_yoyo");

    /**
     * The trailing {} makes an anonymous subclass, needed because AbstractYoyoItem is abstract;
     * the supplier runs when the register does, not at class load.
     */
    private static RegistryObject<Item> yoyo(String name) {
        return ITEMS.register(name, () -> new AbstractYoyoItem(new Item.Properties().m_41487_(1)) {});
    }
}
