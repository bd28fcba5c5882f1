/*
 * Base for every yoyo item. Using one spawns a YoyoEntity on the server side that owns the player
 * and the used stack, then calls m_6672_ for the hand on both sides and returns that same stack;
 * m_8105_ gives 72000 for any stack.
 */
package cn.meldario.yoyos.world.item;

import cn.meldario.yoyos.world.entity.projectile.YoyoEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractYoyoItem extends Item {
    public AbstractYoyoItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        if (!level.f_46443_) {
            // The entity receives this stack instance itself, not a copy.
            level.m_7967_(new YoyoEntity(level, player, itemStack));
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
        return 72000;
    }
}
