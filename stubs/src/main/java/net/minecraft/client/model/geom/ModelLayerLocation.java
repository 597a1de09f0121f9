// Stand-in for Minecraft ModelLayerLocation: plain replacement so the mod runs here.
package net.minecraft.client.model.geom;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/** Names a baked layer: a model id plus a layer name such as "main". Used as a map key. */
public final class ModelLayerLocation {
    private final ResourceLocation model;
    private final String layer;

    public ModelLayerLocation(ResourceLocation model, String layer) {
        this.model = model;
        this.layer = layer;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelLayerLocation other && this.model.equals(other.model) && this.layer.equals(other.layer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.model, this.layer);
    }

    @Override
    public String toString() {
        return this.model + "#" + this.layer;
    }
}
