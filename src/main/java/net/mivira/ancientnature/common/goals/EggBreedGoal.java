package net.mivira.ancientnature.common.goals;

import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;

/**
 * Breeding of the egg layers: two animals in love of the other gender meet, and the female then
 * gestates and carries eggs (BaseAnimal), which a lay-egg goal puts down instead of a baby being
 * born at once.
 */
public class EggBreedGoal extends DifferentGenderBreedGoal {
    /**
     * Adds nothing to DifferentGenderBreedGoal. The partner must be of the same class and need not
     * be in sight.
     */
    public EggBreedGoal(@NotNull BaseAnimal<?> animal, double speed) {
        super(animal, speed);
    }
}
