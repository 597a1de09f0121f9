/*
 * Goal for water animals whose m_8036_ override returns false unconditionally, and it has no other
 * behaviour.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.breed;

import net.minecraft.world.entity.ai.goal.Goal;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;

public class WaterBreedGoal<T extends BaseWaterAnimal<T>> extends Goal {

    @Override
    public boolean m_8036_() {
        return false;
    }
}
