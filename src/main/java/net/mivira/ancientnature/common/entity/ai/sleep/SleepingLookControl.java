/*
 * Look control that does nothing while its animal sleeps or rests and otherwise behaves as
 * LookControl; the constructor throws for any mob that is not a BaseSleepingAnimal.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;

import org.jetbrains.annotations.NotNull;

public class SleepingLookControl<T extends BaseSleepingAnimal<T>> extends LookControl {
    public BaseSleepingAnimal<T> animal;

    public SleepingLookControl(@NotNull Mob mob) {
        super(mob);
        if (!(mob instanceof BaseSleepingAnimal<?>)) {
            throw new RuntimeException("The mob class must extends BaseSleepingAnimal");
        } else {
            this.animal = (BaseSleepingAnimal<T>) mob;
        }
    }

    @Override
    public void m_8128_() {
        if (!this.animal.isSleep() && !this.animal.isRest()) {
            super.m_8128_();
        }
    }
}
