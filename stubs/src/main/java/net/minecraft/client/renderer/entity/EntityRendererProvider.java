// Stand-in for Minecraft EntityRendererProvider: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/** Makes a renderer from the client's context. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /** What renderers are built from: the layer definitions registered at client setup. */
    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layers;

        public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
            this.layers = layers;
        }

        /** Bakes a fresh part tree of the layer; a layer nobody registered is an error. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            LayerDefinition definition = this.layers.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.m_171564_();
        }
    }
}
