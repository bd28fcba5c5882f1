// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;

/**
 * A record here; Forge's version is an enum, and create adds a new constant to it.
 */
public record EnchantmentCategory(String name, Predicate<Item> predicate) {
    public static EnchantmentCategory create(String name, Predicate<Item> predicate) { return new EnchantmentCategory(name, predicate); }
    public boolean m_7454_(Item item) { return predicate.test(item); }
}
