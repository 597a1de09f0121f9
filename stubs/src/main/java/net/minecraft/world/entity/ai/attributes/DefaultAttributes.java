// Stand-in for Minecraft DefaultAttributes: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/** The attribute supplier of each living entity type, as the attribute creation event filled them. */
public class DefaultAttributes {
    /**
     * Mutable here, unlike Minecraft's fixed map.
     */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    @Nullable
    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return SUPPLIERS.get(type);
    }

    public static boolean m_22301_(EntityType<?> type) {
        return SUPPLIERS.containsKey(type);
    }
}
