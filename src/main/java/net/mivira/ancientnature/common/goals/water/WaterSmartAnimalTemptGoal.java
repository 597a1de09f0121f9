package net.mivira.ancientnature.common.goals.water;

import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.goals.SmartAnimalTemptGoal;

import org.jetbrains.annotations.NotNull;

/**
 * A water animal swims after a player within 10 blocks who holds food it eats (m_6898_), and
 * stops 2.5 blocks short, while it is in water. With canScare, a player moving quickly scares it
 * off the chase.
 */
public class WaterSmartAnimalTemptGoal extends SmartAnimalTemptGoal {

    public WaterSmartAnimalTemptGoal(@NotNull BaseAnimal<?> animal, double speed, boolean canScare) {
        super(animal, speed, canScare);
    }

    /**
     * The animal can be tempted only while it is in water; once it leaves the water, held food no
     * longer draws it.
     */
    @Override
    protected boolean canBeTempted() {
        return animal.m_20069_();
    }
}
