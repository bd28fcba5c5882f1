/*
 * Creates the yoyo enchantment category, which accepts only instances of AbstractYoyoItem or its
 * subclasses.
 */
package cn.meldario.yoyos.world.item.enchantment;

import cn.meldario.yoyos.world.item.AbstractYoyoItem;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class YoyosEnchantmentCategory {
    public final static EnchantmentCategory YOYO = EnchantmentCategory.create("yoyo", (item) -> item instanceof AbstractYoyoItem);
}
