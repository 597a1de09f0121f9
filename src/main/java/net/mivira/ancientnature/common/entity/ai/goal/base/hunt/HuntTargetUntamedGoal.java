/*
 * Nearest-target goal for untamed, hungry BaseAnimal mobs. Starting requires m_21824_ to be false,
 * hunger to report hungry and the parent check to pass, while continuing only re-tests the
 * targeting conditions against the current target.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.hunt;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.Nullable;

public class HuntTargetUntamedGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final BaseAnimal tamableMob;

    public HuntTargetUntamedGoal(BaseAnimal animal, Class<T> classs, int chance, boolean canSee, boolean canReach, @Nullable Predicate<LivingEntity> predicate) {
        super(animal, classs, chance, canSee, canReach, predicate);
        this.tamableMob = animal;
    }

    @Override
    public boolean m_8036_() {
        if (tamableMob.m_21824_())
            return false;
        // The assert runs only when assertions are enabled; otherwise a null hunger throws
        // NullPointerException on the next line.
        assert tamableMob.hunger != null;
        return tamableMob.hunger.isHungry() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        assert this.f_26050_ != null;
        return this.f_26051_.m_26885_(this.f_26135_, this.f_26050_);
    }
}
