package net.mivira.ancientnature.client.entity.model.baby;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.mivira.ancientnature.client.entity.animation.baby.AnomalocarisBabyAnimation;
import net.mivira.ancientnature.client.entity.model.adult.AnomalocarisAdultModel;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for a young anomalocaris: the adult's blank placeholder layer (its parts, without cubes),
 * with the baby's flop and attack clips and no swim or eat clip.
 */
public class AnomalocarisBabyModel<T extends AnomalocarisEntity> extends AnomalocarisAdultModel<T> {

    /**
     * This uses the adult's layer and tilt settings, so only the clips differ.
     */
    public AnomalocarisBabyModel(@NotNull ModelPart root) {
        super(root);
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return AnomalocarisBabyAnimation.FLOP;
    }

    /**
     * This returns null where the adult has a clip: the baby has no swim clip and no eat clip.
     */
    @Override
    public AnimationDefinition getSwimAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return AnomalocarisBabyAnimation.ATTACK;
    }
}
