// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemProperties {
    private static final Map<List<Object>, Function> PROPERTIES = new HashMap<>();
    public static void register(Item item, ResourceLocation name, Function function) { PROPERTIES.put(List.of(item, name), function); }
    /**
     * Only per-item entries exist here; Minecraft checks its general properties first.
     */
    public static Function m_117829_(Item item, ResourceLocation name) { return PROPERTIES.get(List.of(item, name)); }

    public interface Function {
        float m_142187_(ItemStack stack, Level level, LivingEntity entity, int seed);
    }
}
