/*
 * Sums a base speed with the value of every registered entry whose predicate holds for the given
 * animal; add() appends entries in order and returns the handler for chaining, and getTotal()
 * tests each entry on each call.
 */
package net.mivira.ancientnature.common.entity.ai.props;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;

public class SpeedHandler<T extends BaseAnimal<T>> {
    private record Entry<E>(float value, @NotNull Predicate<E> condition) {
        public @NotNull Predicate<E> condition() {
            return condition;
        }
    }

    private final List<Entry<T>> entries = new ArrayList<>();

    @NotNull()
    public SpeedHandler<T> add(float value,  Predicate<T> condition) {
        this.entries.add(new Entry<>(value, condition));
        return this;
    }

    /**
     * Example: base 0.3 with entries +0.2 (running) and -0.1 (baby) gives 0.5 for a running adult
     * and 0.4 for a running baby. An empty list or no matching predicate returns base unchanged,
     * and duplicate entries each add their value again.
     */
    public float getTotal(T animal, float base) {
        float result = base;
        for (Entry<T> entry : this.entries) {
            if (entry.condition().test(animal)) result += entry.value();
        }
        return result;
    }
}
