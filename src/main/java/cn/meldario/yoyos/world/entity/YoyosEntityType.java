/*
 * Registers the yoyo entity type. A deferred register in the yoyos namespace holds one entry,
 * built lazily from YoyoEntity's (type, level) constructor with 0.25F, 0.25F size arguments and id
 * yoyo. YOYO.get() only resolves after MoreYoyos has attached this register to the bus.
 */
package cn.meldario.yoyos.world.entity;

import cn.meldario.yoyos.MoreYoyos;
import cn.meldario.yoyos.world.entity.projectile.YoyoEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoyosEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MoreYoyos.MODID);

    public static final RegistryObject<EntityType<YoyoEntity>> YOYO = ENTITY_TYPES.register("yoyo",
            () -> EntityType.Builder.<YoyoEntity>m_20704_(YoyoEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("yoyo"));
}
