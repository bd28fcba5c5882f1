/*
 * Holds one yoyo entity reference, read and replaced through its getter and setter.
 */
package cn.meldario.yoyos.capability;

import cn.meldario.yoyos.world.entity.projectile.YoyoEntity;

public interface IYoyoCapability {
    YoyoEntity getYoyo();

    void setYoyo(YoyoEntity yoyo);
}
