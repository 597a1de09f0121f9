// Stand-in for Minecraft BlockEntityRendererProvider: plain replacement so the mod runs here.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Makes a block entity renderer from the client's context. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    /** What block entity renderers are built from: the registered layer definitions. */
    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layers;
        /**
         * Each context makes its own; Minecraft's contexts share the client's one item renderer.
         */
        private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();

        public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
            this.layers = layers;
        }

        public net.minecraft.client.renderer.entity.ItemRenderer m_234447_() {
            return this.itemRenderer;
        }

        /** Bakes a fresh part tree of the layer; a layer nobody registered is an error. */
        public ModelPart m_173582_(ModelLayerLocation layer) {
            LayerDefinition definition = this.layers.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.m_171564_();
        }
    }
}
