/*
 * Builds a bucketable water mob that cannot be tamed, handing its bucket stack to
 * BucketableWaterAnimal in the constructor. One flop animation, made from an adult and a baby
 * clip, is built per entity and given to the animator. Breeding makes a fresh entity of the
 * registered ARANDASPIS type.
 */
package net.mivira.ancientnature.common.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.client.entity.animation.adult.ArandaspisAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.ArandaspisBabyAnimation;
import net.mivira.ancientnature.common.base.BucketableWaterAnimal;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.jetbrains.annotations.NotNull;

/**
 * A small jawless fish that swims about at random, flops when stranded and can be caught in a
 * bucket.
 */
public class ArandaspisEntity extends BucketableWaterAnimal<ArandaspisEntity> {
    /**
     * VISUAL ONLY: the body roll the model eases toward the turn rate.
     */
    public float currentRoll = 0.0F;
    /**
     * Made once in the constructor from the adult and baby FLOP clips, and initAnimations
     * registers this same instance with the animator.
     */
    public final BaseAnimation flopAnim;

    public ArandaspisEntity(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
        super(type, level, new ItemStack(ANItems.ARANDASPIS_BUCKET.get()));
        this.flopAnim = createFlopAnim(new AnimData(ArandaspisAdultAnimation.FLOP), new AnimData(ArandaspisBabyAnimation.FLOP), 0.9693F, 0.5F);
    }

    @Override
    public void initAnimations() {
        this.getAnimator().register(this.flopAnim);
    }

    @Override
    protected void m_8099_() {
        // TryFindWaterGoal at priority 0 outranks random swimming at 4, so a fish out of water
        // heads for water before it wanders.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
    }

    @Override
    public boolean canBeTamed() {
        return false;
    }

    @Override
    protected @NotNull EntityDimensions getBabyBox() {
        // Baby hitbox: 0.3 wide and 0.2 tall.
        return EntityDimensions.m_20395_(0.3F, 0.2F);
    }

    @Override
    public ArandaspisEntity m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        // otherParent is not used: the young is always a new entity made from the ARANDASPIS type
        // in the given level.
        return ANEntities.ARANDASPIS.get().m_20615_(level);
    }
}
