/*
 * Builds a water mob on BaseWaterAnimal that cannot be tamed and that has no bucket. Its diet
 * builder gets the COELACANTH_DIET_ITEMS list. A flop animation made from an adult and a baby clip
 * is registered with the animator. Breeding makes a fresh entity of the registered COELACANTH
 * type.
 */
package net.mivira.ancientnature.common.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.client.entity.animation.adult.CoelacanthAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.CoelacanthBabyAnimation;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.jetbrains.annotations.NotNull;

/**
 * A deep-water lobe-finned fish that swims about at random, eats what DinoDiets lists for it and
 * flops when stranded.
 */
public class CoelacanthEntity extends BaseWaterAnimal<CoelacanthEntity> {
    /**
     * Made once in the constructor from the adult SWIM clip and the baby LAND clip, and
     * initAnimations registers this same instance.
     */
    public final BaseAnimation flopAnim;

    public CoelacanthEntity(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
        super(type, level);
        this.flopAnim = createFlopAnim(new AnimData(CoelacanthAdultAnimation.SWIM), new AnimData(CoelacanthBabyAnimation.LAND), 2.0F, 0.4F);
    }

    @Override
    public void initAnimations() {
        this.getAnimator().register(this.flopAnim);
    }

    @Override
    public void defineDiet(@NotNull AnimalDiet.Builder builder) {
        // Adds the whole DinoDiets list for this fish to the builder.
        builder.addItems(DinoDiets.COELACANTH_DIET_ITEMS);
    }

    @Override
    protected void m_8099_() {
        // Water-seeking at priority 0 comes before random swimming at 4.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
    }

    @Override
    public boolean canBeTamed() {
        return false;
    }

    @Override
    protected @NotNull EntityDimensions getBabyBox() {
        // Baby hitbox: 0.5 wide and 0.3 tall.
        return EntityDimensions.m_20395_(0.5F, 0.3F);
    }

    @Override
    public CoelacanthEntity m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        // The young comes only from the COELACANTH type; otherParent plays no part.
        return ANEntities.COELACANTH.get().m_20615_(level);
    }
}
