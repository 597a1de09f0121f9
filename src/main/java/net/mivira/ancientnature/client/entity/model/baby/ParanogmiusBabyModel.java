package net.mivira.ancientnature.client.entity.model.baby;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.mivira.ancientnature.client.entity.animation.baby.ParanogmiusBabyAnimations;
import net.mivira.ancientnature.client.entity.model.adult.ParanogmiusAdultModel;

import org.jetbrains.annotations.NotNull;

/**
 * Model for a young paranogmius: the adult's blank placeholder layer and tilt, with the baby's
 * flop clip and no attack clip.
 */
public class ParanogmiusBabyModel extends ParanogmiusAdultModel {

    public ParanogmiusBabyModel(@NotNull ModelPart root) {
        super(root);
    }

    /**
     * Only the flop clip differs from the adult; the layer, tilt and every other clip come from
     * ParanogmiusAdultModel.
     */
    @Override
    public AnimationDefinition getFlopAnim() {
        return ParanogmiusBabyAnimations.PARANOGMIUS_BABY_FLOP;
    }

    /**
     * Null where the adult returns a clip: a baby has no attack clip.
     */
    @Override
    public AnimationDefinition getAttackAnim() {
        return null;
    }
}
