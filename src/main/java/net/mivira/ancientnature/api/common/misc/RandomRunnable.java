/*
 * Runs registered actions at random on a shared tick count. Each update advances the count, then
 * every action whose interval divides it runs with its chance; for example, interval 20 and chance
 * 0.5 gets a coin flip on updates 20, 40 and 60.
 */
package net.mivira.ancientnature.api.common.misc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.NotNull;

public class RandomRunnable {
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    private int ticks;
    /**
     * Copy-on-write lets a runnable add actions during update without a
     * ConcurrentModificationException.
     */
    private final List<Action> actions = new CopyOnWriteArrayList<>();

    public @NotNull RandomRunnable addAction(@NotNull Action action) {
        actions.add(action);
        return this;
    }

    public void update() {
        ticks++;

        actions.forEach(action -> {
            if (ticks % action.interval() == 0 && RANDOM.m_188501_() < action.chance()) {
                action.runnable().run();
            }
        });
    }

    public record Action(float chance, int interval, @NotNull Runnable runnable) {
        public Action {
            // Clamping leaves only values from 0 to 1 unchanged, so anything else is rejected.
            if (chance != Mth.m_14036_(chance, 0f, 1f))
                throw new RuntimeException("chance must be in bound 0 - 1");
        }

        @Override
        public @NotNull String toString() {
            return String.format("Action chance: %s, interval: %s, runnable: %s", chance, interval, runnable);
        }
    }
}
