// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(null, level); }
    protected void m_8097_() {}
    public float m_20192_() { return 1.62F; }
    /**
     * Always right here; Minecraft follows the main-hand setting.
     */
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
