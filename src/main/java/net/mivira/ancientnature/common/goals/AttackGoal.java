package net.mivira.ancientnature.common.goals;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;

import org.jetbrains.annotations.NotNull;

/**
 * A melee attack played as an animation: a swing in reach puts the animal in the ATTACK pose for
 * the animation's length, and the hit lands damageDelay ticks later, only if the target is still
 * in reach then. No new swing starts while one is playing.
 */
public class AttackGoal extends MeleeAttackGoal {
    private final BaseAnimal<?> animal;
    private final int damageDelay;
    private final int animationLength;
    private int hitIn = 0;

    public AttackGoal(@NotNull BaseAnimal<?> animal, double speed, boolean followEvenIfNotSeen, int damageDelay, int animationLength) {
        super(animal, speed, followEvenIfNotSeen);
        this.animal = animal;
        this.damageDelay = damageDelay;
        this.animationLength = animationLength;
    }

    @Override
    protected void m_6739_(@NotNull LivingEntity enemy, double distSqr) {
        if (hitIn > 0) {
            // While a swing is pending, no new one starts. On the last tick the hit lands only if
            // the enemy is in reach; otherwise it is lost.
            if (--hitIn == 0 && distSqr <= this.m_6639_(enemy)) animal.m_7327_(enemy);
            return;
        }
        if (distSqr <= this.m_6639_(enemy) && !animal.isAttacking()) {
            animal.setSmartPose(BaseAnimalPose.ATTACK);
            animal.setPoseTicks(animationLength);
            animal.attackTicker = animationLength;
            animal.setAttacking(true);
            // At least 1, so a damageDelay of 0 or less still hits on the next call.
            hitIn = Math.max(1, damageDelay);
        }
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // Drops any pending hit, so a swing cut short never lands after the goal restarts.
        hitIn = 0;
    }
}
