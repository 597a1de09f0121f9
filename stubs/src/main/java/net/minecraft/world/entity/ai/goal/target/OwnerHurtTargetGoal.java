// Stand-in for Minecraft OwnerHurtTargetGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** A tamed animal targets whatever its owner hit last. */
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    private int timestamp;

    public OwnerHurtTargetGoal(TamableAnimal animal) {
        super(animal, false);
        this.tameAnimal = animal;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (!tameAnimal.m_21824_() || tameAnimal.m_21827_()) return false;
        LivingEntity owner = tameAnimal.m_269323_();
        if (owner == null || owner.m_21215_() == timestamp) return false;
        f_26137_ = owner.m_21214_();
        // Minecraft also asks the tamed animal whether it wants to attack this foe; this stub
        // skips that.
        return this.m_26150_(f_26137_, TargetingConditions.m_148352_());
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26137_);
        LivingEntity owner = tameAnimal.m_269323_();
        if (owner != null) timestamp = owner.m_21215_();
        super.m_8056_();
    }
}
