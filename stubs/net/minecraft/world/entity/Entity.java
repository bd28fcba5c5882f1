// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final Level f_19853_;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    public Vec3 look = new Vec3(0, 0, 1);
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) { f_19853_ = level; m_8097_(); }
    protected abstract void m_8097_();
    public void m_8119_() { f_19854_ = x; f_19855_ = y; f_19856_ = z; }
    /**
     * Returns hashCode here; Minecraft returns the entity's assigned id.
     */
    public int m_19879_() { return hashCode(); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_20192_() { return 0; }
    public Vec3 m_146892_() { return new Vec3(x, y + m_20192_(), z); }
    /**
     * A plain field here, not derived from rotation as in Minecraft.
     */
    public Vec3 m_20154_() { return look; }
    public boolean m_6047_() { return false; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
}
