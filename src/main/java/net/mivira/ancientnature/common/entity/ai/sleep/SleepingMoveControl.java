/*
 * Move control that stops both ticking and new move requests while its animal sleeps or rests; the
 * constructor throws for any mob that is not a BaseSleepingAnimal.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;

import org.jetbrains.annotations.NotNull;

public class SleepingMoveControl<T extends BaseSleepingAnimal<T>> extends MoveControl {
    public BaseSleepingAnimal<T> animal;

    public SleepingMoveControl(@NotNull Mob mob) {
        super(mob);
        if (!(mob instanceof BaseSleepingAnimal<?>)) {
            throw new RuntimeException("The mob class must extends BaseSleepingAnimal");
        } else {
            this.animal = (BaseSleepingAnimal<T>) mob;
        }
    }

    @Override
    public void m_8126_() {
        if (!this.animal.isSleep() && !this.animal.isRest()) {
            super.m_8126_();
        }
    }

    /**
     * A request made while asleep or resting is dropped rather than kept for later, so it must be
     * issued again after waking.
     */
    @Override
    public void m_6849_(double x, double y, double z, double speed) {
        if (!this.animal.isSleep() && !this.animal.isRest()) super.m_6849_(x, y, z, speed);
    }
}
