package net.mivira.ancientnature.api.common.misc;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

/**
 * Represents a reference to an object that may be accessed and updated atomically.
 */
public class AtomicData<T> {

    private final AtomicReference<T> ref;

    /**
     * Creates an atomic data holder with the given value.
     * 
     * @param initialValue the initial value
     */
    public AtomicData(T initialValue) {
        this.ref = new AtomicReference<>(initialValue);
    }

    /**
     * Returns the current value.
     * 
     * @return the current value
     */
    public T get() {
        return ref.get();
    }

    /**
     * @param value the new value
     */
    public void set(T value) {
        this.ref.set(value);
    }

    /**
     * Returns the current value and replaces it with the new given one
     * 
     * @param value the new value
     * @return current value
     */
    public T getAndSet(T value) {
        return ref.getAndSet(value);
    }

    /**
     * Atomically sets the value to the given updated value
     * if the current value {@code ==} the expected value.
     *
     * @param expect the expected value
     * @param update the new value
     * @return {@code true} if successful. False return indicates that
     * the actual value was not identical to the expected value.
     */
    public boolean compareAndSet(T expect, T update) {
        // The comparison is by identity, not equals, so an equal but distinct object fails.
        return ref.compareAndSet(expect, update);
    }

    /**
     * Atomically applies the given updater to the current value.
     * 
     * @param updater a function that can modify the current value
     */
    public void update(UnaryOperator<T> updater) {
        // The updater may run more than once under contention, so it should have no side effects.
        ref.updateAndGet(updater);
    }
}
