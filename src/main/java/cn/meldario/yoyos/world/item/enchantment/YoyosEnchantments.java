/*
 * Registers the mod's single enchantment, spinning, in the yoyos namespace. SpinningEnchantment's
 * no-argument constructor runs when the register is attached, and the tests expect the enchantment
 * to fit yoyo stacks only.
 */
package cn.meldario.yoyos.world.item.enchantment;

import cn.meldario.yoyos.MoreYoyos;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoyosEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MoreYoyos.MODID);

    public static final RegistryObject<SpinningEnchantment> SPINNING = ENCHANTMENTS.register("spinning", SpinningEnchantment::new);
}
