/*
 * Makes a TamableAnimal target the nearest other TamableAnimal within 8.0 of it that passes
 * m_21824_ and whose m_21188_ entity is present, alive and not the goal owner. m_8036_ does the
 * search and also sets the goal mob's target itself, so it returns true only after a target has
 * been chosen.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public final class AttackTamedAllyTargetGoal<T extends TamableAnimal> extends TargetGoal {

    private final T animal;

    public AttackTamedAllyTargetGoal(final @NotNull T animal) {
        super(animal, true);
        this.animal = animal;
    }

    @Override
    public boolean m_8036_() {
        AABB area = new AABB(this.animal.m_20183_()).m_82400_(8.0);
        // The goal owner is excluded both as a candidate and as the last attacker, so a fight it
        // is part of never makes it pick the other side.
        List<TamableAnimal> tamable = animal.m_9236_().m_6443_(TamableAnimal.class, area, target -> {
            LivingEntity lastHurt = target.m_21188_();
            return target != animal && target.m_21824_() && lastHurt != null && lastHurt != animal && lastHurt.m_6084_();
        });
        // The list is already filtered, so this only picks the closest entry to the owner's
        // coordinates; an empty list yields null and the goal returns false.
        TamableAnimal nearest = animal.m_9236_().m_45982_(tamable, TargetingConditions.m_148352_(), animal, animal.m_20185_(), animal.m_20186_(), animal.m_20189_());
        if (nearest != null) {
            this.f_26135_.m_6710_(nearest);
            return true;
        }
        return false;
    }
}
