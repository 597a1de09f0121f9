package net.mivira.ancientnature.client.renderer;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.mivira.ancientnature.api.client.renderer.armor.AbstractArmorRenderer;
import net.mivira.ancientnature.client.model.ScarySkullModel;

import org.jetbrains.annotations.NotNull;

/**
 * Armor renderer of the scary skull: its model, baked from the given layer, is worn on the head.
 */
public class ScarySkullRenderer extends AbstractArmorRenderer<ScarySkullModel> {
    public ScarySkullRenderer(@NotNull Supplier<LayerDefinition> layer) {
        // ScarySkullModel::new is the factory that builds the model from the baked part of the
        // given layer.
        super(layer, ScarySkullModel::new);
    }
}
