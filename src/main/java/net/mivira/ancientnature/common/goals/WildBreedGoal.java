package net.mivira.ancientnature.common.goals;

import java.util.function.Predicate;

import net.minecraft.world.entity.ai.goal.Goal;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;

/**
 * Lets an untamed adult fall in love by itself now and then, so wild animals breed without being
 * fed. The condition is tested on the animal each try; on average one try in `interval` succeeds.
 */
public class WildBreedGoal extends Goal {
    /**
     * Must be at least 1; a value of 1 lets every try pass once the other checks hold.
     */
    private final BaseAnimal<?> animal;
    private final Predicate<BaseAnimal<?>> condition;
    private final int interval;

    public WildBreedGoal(@NotNull BaseAnimal<?> animal, @NotNull Predicate<BaseAnimal<?>> condition, int interval) {
        this.animal = animal;
        this.condition = condition;
        this.interval = interval;
    }

    /**
     * The random draw comes last, so it only runs once every cheaper check and the condition have
     * passed.
     */
    @Override
    public boolean m_8036_() {
        // Only an adult off its breeding cooldown that is not already in love.
        return !animal.m_21824_() && !animal.m_6162_() && animal.m_146764_() == 0 && !animal.m_27593_()
                && condition.test(animal) && animal.m_217043_().m_188503_(interval) == 0;
    }

    @Override
    public boolean m_8045_() {
        // The goal never continues; it fires once on start and then ends.
        return false;
    }

    @Override
    public void m_8056_() {
        // No player is passed, since the love comes from this goal and not from feeding.
        animal.m_27595_(null);
    }
}
