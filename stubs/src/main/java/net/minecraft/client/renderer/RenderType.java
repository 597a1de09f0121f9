// Stand-in for Minecraft RenderType: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

/** Names how vertices are drawn and with which texture; the stand-in buffers keep vertices per type. */
public class RenderType {
    /**
     * Holds just a name and texture; Minecraft's types also carry vertex format and draw state.
     */
    private final String name;
    @Nullable
    private final ResourceLocation texture;

    protected RenderType(String name, @Nullable ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110446_(ResourceLocation texture) {
        return new RenderType("entity_cutout", texture);
    }

    public static RenderType m_110452_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity_translucent_emissive", texture);
    }

    public static RenderType m_110451_() {
        return new RenderType("solid", null);
    }

    public static RenderType m_110504_() {
        return new RenderType("lines", null);
    }

    public String name() {
        return name;
    }

    @Nullable
    public ResourceLocation texture() {
        return texture;
    }

    @Override
    public boolean equals(Object o) {
        // Factories build new objects here, so equality compares name and texture; Minecraft
        // reuses cached instances.
        return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }

    @Override
    public String toString() {
        return name + (texture != null ? "[" + texture + "]" : "");
    }
}
