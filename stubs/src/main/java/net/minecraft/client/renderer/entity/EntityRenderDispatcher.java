// Stand-in for Minecraft EntityRenderDispatcher: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.jetbrains.annotations.Nullable;

/** Holds the renderer made for each entity type at client setup. */
public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /** The renderer of the entity's type, or null when none was registered. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        // Players are looked up by type, not by skin model as in Minecraft.
        return (EntityRenderer<? super T>) this.renderers.get(entity.m_6095_());
    }
}
