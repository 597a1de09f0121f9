/*
 * The goal first picks a target, then walks to it while eatTicks is -1. Within 2 blocks it stops,
 * enters the EAT pose and counts eatTicks up from 1. At consumeDelay one item is eaten, and at the
 * larger of consumeDelay and animationLength the target is cleared, which makes m_8045_ end the
 * goal. m_8041_ resets the target, the counter, the eating flag and navigation, so each run starts
 * by walking again.
 */
package net.mivira.ancientnature.common.goals;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Walks to the nearest dropped item within 10 blocks that the animal eats (m_6898_), then plays
 * the EAT pose for animationLength ticks; consumeDelay ticks into it one item of the stack is
 * eaten, through the hunger controller when the animal has one. With mustSee, only items in sight
 * are chosen.
 */
public class ConsumeItemFromGroundGoal extends Goal {
    private final BaseAnimal<?> animal;
    private final double speed;
    private final boolean mustSee;
    private final int consumeDelay;
    private final int animationLength;
    @Nullable
    private ItemEntity target;
    /**
     * -1 means the animal is still walking to the target; 0 or more counts the ticks since eating
     * began.
     */
    private int eatTicks = -1;

    public ConsumeItemFromGroundGoal(@NotNull BaseAnimal<?> animal, double speed, boolean mustSee, int consumeDelay, int animationLength) {
        this.animal = animal;
        this.speed = speed;
        this.mustSee = mustSee;
        this.consumeDelay = consumeDelay;
        this.animationLength = animationLength;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    private boolean edible(@NotNull ItemEntity item) {
        return !item.m_213877_() && !item.m_32055_().m_41619_() && animal.m_6898_(item.m_32055_()) && (!mustSee || animal.m_142582_(item));
    }

    @Override
    public boolean m_8036_() {
        if (animal.m_20160_() || animal.m_5448_() != null || animal.m_5803_()) return false;
        // Searches a box grown by 10 blocks around the animal and keeps the candidate nearest by
        // squared distance.
        target = animal.m_9236_().m_6443_(ItemEntity.class, animal.m_20191_().m_82400_(10.0), this::edible)
                .stream().min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
        return target != null;
    }

    @Override
    public boolean m_8045_() {
        // Once eating has begun the goal goes on even if the item is no longer edible, so the pose
        // plays out; edible only gates the walk.
        return target != null && (eatTicks >= 0 || edible(target));
    }

    @Override
    public void m_8056_() {
        eatTicks = -1;
    }

    @Override
    public void m_8041_() {
        target = null;
        eatTicks = -1;
        animal.setEating(false);
        animal.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        if (target == null) return;
        if (eatTicks < 0) {
            animal.m_21563_().m_24960_(target, 30.0F, 30.0F);
            // 4.0 is a squared distance, so the approach lasts until the animal is within 2
            // blocks, and the path is set again every tick until then.
            if (animal.m_20280_(target) > 4.0) {
                animal.m_21573_().m_5624_(target, speed);
                return;
            }
            animal.m_21573_().m_26573_();
            animal.setSmartPose(BaseAnimalPose.EAT);
            animal.setPoseTicks(animationLength);
            animal.setEating(true);
            // The increment below runs in this same tick and makes this the first eating tick.
            // With consumeDelay 10 and animationLength 20, the item is eaten on tick 10 and the
            // target is cleared on tick 20. A consumeDelay of 0 or less never matches, so nothing
            // is eaten.
            eatTicks = 0;
        }
        // edible is checked again so that an item picked up or emptied during the animation is not
        // eaten.
        if (++eatTicks == consumeDelay && edible(target)) {
            ItemStack stack = target.m_32055_();
            // When tryEatItem reports true nothing is taken off here. Without a hunger controller,
            // or when it reports false, one item is removed from the stack directly.
            if (animal.hunger == null || !animal.hunger.tryEatItem(stack)) stack.m_41774_(1);
        }
        // Math.max keeps the goal running until consumeDelay even when the animation is shorter.
        if (eatTicks >= Math.max(consumeDelay, animationLength)) target = null;
    }
}
