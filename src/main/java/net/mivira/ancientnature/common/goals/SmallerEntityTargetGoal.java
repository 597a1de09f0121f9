/*
 * Target search that runs only when m_188499_ on m_217043_ returns true. It then calls m_26073_
 * and accepts f_26050_ only if it is within targetRange (12 by default) and its box is smaller by
 * m_82309_ than the mob's box. Both m_20159_ on the candidate and m_20160_ on the mob must also be
 * false.
 */
package net.mivira.ancientnature.common.goals;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

public class SmallerEntityTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final double targetRange;

    public SmallerEntityTargetGoal(Mob pMob, Class<T> pTargetType, boolean pMustSee, Predicate<LivingEntity> pTargetPredicate) {
        this(pMob, pTargetType, pMustSee, pTargetPredicate, 12.0D);
    }

    public SmallerEntityTargetGoal(Mob pMob, Class<T> pTargetType, boolean pMustSee, Predicate<LivingEntity> pTargetPredicate, double targetRange) {
        super(pMob, pTargetType, pMustSee, pTargetPredicate);
        this.targetRange = targetRange;
    }

    @Override
    public boolean m_8036_() {
        if (this.f_26135_.m_217043_().m_188499_()) {
            this.m_26073_();

            if (f_26050_ != null) {
                double distanceToTarget = this.f_26135_.m_20280_(this.f_26050_);
                // The distance is compared against the squared range, so targetRange 12 allows up
                // to 144.
                boolean isInRange = distanceToTarget <= this.targetRange * this.targetRange;
                boolean isSmaller = this.f_26050_.m_20191_().m_82309_() < this.f_26135_.m_20191_().m_82309_();

                return isInRange && isSmaller && !this.f_26050_.m_20159_() && !this.f_26135_.m_20160_();
            }
        }
        return false;
    }
}
