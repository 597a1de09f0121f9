package net.mivira.ancientnature.common.util;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Client render helpers shared by the render events.
 */
public class RenderUtil {
    /**
     * Ids of entities whose next normal render pass is skipped; each mark is used up by one pass.
     * Guard with synchronized, since marks may be added off the render thread.
     */
    public static final Set<UUID> hiddenEntities = new HashSet<>();

    /**
     * The renderer the client uses for the entity, or null for no entity or a type with no renderer.
     */
    public static @Nullable EntityRenderer<?> getEntityRenderer(@Nullable Entity entity) {
        // Null is handled here, so the dispatcher is only asked about a real entity.
        return entity == null ? null : Minecraft.m_91087_().m_91290_().m_114382_(entity);
    }

    /**
     * Whether a hidden entity's render is skipped: always when forced, otherwise only while an
     * entity has the view (with no viewer nothing is drawn anyway).
     */
    public static boolean shouldSkipRendering(boolean force, @Nullable Entity viewer) {
        // Without force, the result depends only on the viewer; e.g. force false with a viewer
        // skips, and without a viewer it does not.
        return force || viewer != null;
    }
}
