/*
 * Turns a polled boolean into change events: update calls onTrue or onFalse only when the value
 * differs from the last one recorded, then records it, so repeated values do nothing.
 */
package net.mivira.ancientnature.api.common.misc;

import org.jetbrains.annotations.NotNull;

public class BooleanWatcher {
    private boolean last;

    public BooleanWatcher(boolean initial) {
        last = initial;
    }

    public void update(boolean current, @NotNull Listener listener) {
        if (current != last) {
            if (current) listener.onTrue();
            else listener.onFalse();
            last = current;
        }
    }

    public interface Listener {
        void onTrue();

        void onFalse();
    }
}
