package net.mivira.ancientnature.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;
import net.mivira.ancientnature.common.goals.DifferentGenderBreedGoal;
import net.mivira.ancientnature.common.goals.GroundLayEggGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANBlocks;

import org.jetbrains.annotations.NotNull;

/**
 * A small reptile that wanders, follows its parent while young, sleeps at night and eats what
 * DinoDiets lists for it. A female bred by a male lays a TUATARA_EGG after gestating. Its poses
 * are driven by the animation states of BaseSleepingAnimal.
 */
public class TuataraEntity extends BaseSleepingAnimal<TuataraEntity> {

    public TuataraEntity(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
        super(type, level);
        // Set only after the base constructor has run, so onItemEat still checks hunger for null.
        this.hunger = createHunger();
    }

    @Override
    public void defineDiet(@NotNull AnimalDiet.Builder builder) {
        builder.addItems(DinoDiets.TUATARA_DIET_ITEMS);
    }

    @Override
    protected void m_8099_() {
        // The base goals are registered first; those below are added on top of them.
        super.m_8099_();
        // Eating, breeding and egg laying share priority 2, so none preempts another, and all of
        // them outrank following and strolling.
        this.f_21345_.m_25352_(2, new EatDroppedItemGoal(this, 1.0F, true, 0.5F));
        this.f_21345_.m_25352_(2, new DifferentGenderBreedGoal(this, 1.2));
        this.f_21345_.m_25352_(2, new GroundLayEggGoal(this, 1.0, 10, 2, ANBlocks.TUATARA_EGG.get()));
        // Priority 3 applies while the animal is young; an adult has no parent to follow.
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    /**
     * A dropped diet item it reaches is eaten from the ground and feeds its hunger.
     */
    @Override
    public void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack eatedStack) {
        // Hunger is fed before the base handling runs. Without a hunger controller, only the base
        // handling happens.
        if (this.hunger != null) this.hunger.tryEatItem(eatedStack);
        super.onItemEat(item, eatedStack);
    }

    /**
     * Lengths in ticks of the clips the model plays for each pose; the pose steps wait for them.
     */
    @Override
    public int getAnimationLengthInTicks(@NotNull BaseAnimalPose pose) {
        // Ticks run at 20 per second, so SLEEP at 42 lasts 2.1 seconds. Poses not listed, such as
        // RUN, SWIM and FLOP, report 0.
        return switch (pose) {
            case IDLE -> 25;
            case WALK -> 30;
            case DOWN, SIT, UP, WAKE_UP, FALL_ASLEEP -> 20;
            case SLEEP -> 42;
            case EAT -> 29;
            case ATTACK -> 8;
            default -> 0;
        };
    }
}
