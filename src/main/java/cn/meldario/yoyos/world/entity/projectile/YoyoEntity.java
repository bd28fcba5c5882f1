/*
 * A projectile kept at the end of its owner's reach: each tick it counts its age and, while the
 * owning player still passes m_6117_, jumps to REACH blocks along the player's look from the eye.
 * Once that check fails, the server side removes it.
 */
package cn.meldario.yoyos.world.entity.projectile;

import cn.meldario.yoyos.world.entity.YoyosEntityType;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class YoyoEntity extends Projectile {
    /**
     * For example, an eye at (0, 1.62, 0) looking along (0, 0, 1) puts the yoyo at (0, 1.62, 4).
     */
    public static final double REACH = 4.0;
    public int life;
    private ItemStack yoyoItem = ItemStack.f_41583_;

    public YoyoEntity(EntityType<? extends YoyoEntity> entityType, Level level) {
        super(entityType, level);
    }

    public YoyoEntity(Level level, Player owner, ItemStack yoyoItem) {
        this(YoyosEntityType.YOYO.get(), level);
        this.yoyoItem = yoyoItem;
        this.m_5602_(owner);
    }

    public ItemStack getYoyoItem() {
        return yoyoItem;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Counted before the owner check, so the tick that removes the yoyo still adds one.
        ++life;
        if (!(this.m_37282_() instanceof Player owner) || !owner.m_6117_()) {
            // Client-side copies are left in place; only the server removes the yoyo.
            if (!this.f_19853_.f_46443_) {
                this.m_146870_();
            }
            return;
        }
        Vec3 pos = owner.m_146892_().m_82549_(owner.m_20154_().m_82490_(REACH));
        // The position is set directly, with no velocity, so the yoyo follows the player's eye and
        // look tick by tick.
        this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }
}
