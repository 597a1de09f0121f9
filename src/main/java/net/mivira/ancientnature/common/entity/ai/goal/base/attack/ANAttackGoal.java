/*
 * Melee attack goal for BaseAnimal mobs that replaces the vanilla hit with the subclass hook
 * onAttack. One fixed tick count serves as both the reset value and the reported interval of the
 * attack counter f_25548_. A sleeping animal that is resting or asleep cannot start the goal.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.attack;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;

import org.jetbrains.annotations.NotNull;

public abstract class ANAttackGoal<T extends BaseAnimal<T>> extends MeleeAttackGoal {

    public final BaseAnimal<T> animal;
    private final int cooldown;

    public ANAttackGoal(@NotNull PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen, int cooldown) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
        // Fails early with a clear message instead of a ClassCastException from the cast below.
        if (!(mob instanceof BaseAnimal))
            throw new IllegalArgumentException("Mob must extends BaseAnimal class!");
        animal = (BaseAnimal<T>) mob;
        this.cooldown = cooldown;
    }

    public abstract void onAttack(@NotNull LivingEntity enemy, @NotNull MobAnimator<T> animator);

    @Override
    public boolean m_8036_() {
        if (this.animal instanceof BaseSleepingAnimal<?> sleeping)
            if (sleeping.isRest() || sleeping.isSleep()) return false;
        return super.m_8036_();
    }

    @Override
    protected void m_6739_(@NotNull LivingEntity enemy, double distToEnemySqr) {
        double attackReachSqr = this.m_6639_(enemy);
        // Both conditions must hold: with cooldown 20, an enemy in reach is hit and f_25548_
        // becomes 20, and no further hit happens until the counter is back at or below 0.
        if (distToEnemySqr <= attackReachSqr && this.f_25548_ <= 0) {
            onAttack(enemy, animal.getAnimator());
            this.m_25563_();
        }
    }

    @Override
    protected void m_25563_() {
        f_25548_ = cooldown;
    }

    @Override
    protected int m_25566_() {
        return cooldown;
    }

}
