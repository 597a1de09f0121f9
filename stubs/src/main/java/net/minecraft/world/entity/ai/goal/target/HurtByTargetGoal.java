// Stand-in for Minecraft HurtByTargetGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Targets whoever hurt the mob last; with alerting, others of its kind nearby join in. */
public class HurtByTargetGoal extends TargetGoal {
    private int timestamp;
    private boolean alertSameType;

    /**
     * toIgnore is ignored here; Minecraft never targets attackers of those classes.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) {
        super(mob, true);
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    /**
     * reinforcements is ignored; Minecraft leaves those classes out of the alert.
     */
    public HurtByTargetGoal m_26044_(Class<?>... reinforcements) {
        this.alertSameType = true;
        return this;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = f_26135_.m_21188_();
        return f_26135_.m_21213_() != timestamp && this.m_26150_(attacker, TargetingConditions.m_148352_().m_148355_());
    }

    @Override
    public void m_8056_() {
        LivingEntity attacker = f_26135_.m_21188_();
        f_26135_.m_6710_(attacker);
        f_26137_ = attacker;
        timestamp = f_26135_.m_21213_();
        if (alertSameType) {
            double range = m_7623_();
            f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0, range),
                    other -> other != f_26135_ && other.m_5448_() == null).forEach(other -> other.m_6710_(attacker));
        }
        super.m_8056_();
    }
}
