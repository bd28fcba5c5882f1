// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    /**
     * Plain mutable maps; Forge's registries are typed registry objects that reject changes once
     * frozen after loading.
     */
    public static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
    public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new HashMap<>();
    public static final Map<ResourceLocation, Enchantment> ENCHANTMENTS = new HashMap<>();
}
