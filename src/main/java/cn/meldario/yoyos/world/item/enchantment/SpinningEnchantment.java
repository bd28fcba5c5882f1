/*
 * Defines a common-rarity enchantment for yoyo items held in the main hand, with cost bounds that
 * grow with level and a per-level attack speed penalty read from a table.
 */
package cn.meldario.yoyos.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class SpinningEnchantment extends Enchantment {
    /**
     * Indexed directly by level, so level 1 gives -1 and level 2 gives -2.
     */
    public final static double[] SPEED_BONUS = {0, -1, -2};

    protected SpinningEnchantment() {
        super(Rarity.COMMON, YoyosEnchantmentCategory.YOYO, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 2 gives 1 + 11 = 12.
        return 1 + (level - 1) * 11;
    }

    @Override
    public int m_6175_(int level) {
        return this.m_6183_(level) + 20;
    }

    @Override
    public int m_44702_() {
        return super.m_44702_();
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        return super.m_6081_(pStack);
    }

    public double getAttackSpeedBonus(int level) {
        return SPEED_BONUS[level];
    }
}
