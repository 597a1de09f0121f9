// Stand-in for Minecraft EntityRenderers: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer providers by entity type, and the renderers made from them. */
public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** One renderer per registered type, built with the context. */
    public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
        Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
        // A failing provider's exception escapes as is; Minecraft wraps it, naming the type.
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        return renderers;
    }
}
