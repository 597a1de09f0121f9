package net.mivira.ancientnature.common.entity.ai.data;

import net.minecraft.world.entity.EntityDimensions;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a dynamic hitbox entry consisting of:
 * <ul>
 *     <li><b>Dimensions</b> — The size of the hitbox.</li>
 *     <li><b>Priority</b> — Determines which hitbox is chosen when multiple match.</li>
 *     <li><b>Transition smoothness</b> — How many ticks it takes to grow/shrink.</li>
 *     <li><b>Condition</b> — A predicate that decides if this hitbox applies.</li>
 * </ul>
 *
 * <p>Instances of this class are usually added to a {@link HitboxSelector},
 * which evaluates the conditions and returns the best matching {@code EntityDimensions}.</p>
 *
 * @param <E> The entity type
 */
public final class Hitbox<E> {
    private final EntityDimensions dims;
    private final int priority;
    private final Condition<E> condition;
    private final int transitionTicks;

    /**
     * Creates a hitbox with no priority or transition smoothness.
     *
     * @param dims The hitbox size
     * @param cond The condition for applying it
     */
    public Hitbox(@NotNull EntityDimensions dims, @NotNull Condition<E> cond) {
        // Priority 0 and 0 transition ticks. HitboxSelector treats 0 the same as 1, so this size
        // is applied at once.
        this(dims, 0, 0, cond);
    }

    /**
     * Creates a hitbox with priority and smooth transitions.
     *
     * @param dims            The hitbox size
     * @param priority        Priority for matching (higher wins)
     * @param transitionTicks Number of ticks for smooth transitions (0 = instant)
     * @param cond            The condition for applying it
     */
    public Hitbox(@NotNull EntityDimensions dims, int priority, int transitionTicks, @NotNull Condition<E> cond) {
        this.dims = dims;
        // Any int is accepted. HitboxSelector puts higher values first and keeps equal priorities
        // in insertion order.
        this.priority = priority;
        // Negative values are clamped, so -5 becomes 0, which means instant.
        this.transitionTicks = Math.max(0, transitionTicks);
        this.condition = cond;
    }

    /**
     * Tests whether this hitbox should be active for the given entity.
     *
     * @param entity The entity to check
     * @return True if the condition is met, false otherwise
     */
    public boolean matches(@NotNull E entity) {
        // HitboxSelector calls this on every resolve, in priority order, until the first rule
        // matches.
        return this.condition.test(entity);
    }

    /**
     * Returns the hitbox size associated with this entry.
     *
     * @return The dimensions
     */
    public @NotNull EntityDimensions dimensions() {
        return this.dims;
    }

    /**
     * Returns the priority of this hitbox.
     *
     * @return The priority (higher wins over lower)
     */
    public int priority() {
        return this.priority;
    }

    /**
     * Returns the number of ticks used for smooth transitions.
     *
     * @return The transition smoothness in ticks
     */
    public int transitionTicks() {
        return this.transitionTicks;
    }

    /**
     * Predicate for applying a hitbox.
     *
     * @param <E> Entity type
     */
    @FunctionalInterface
    public interface Condition<E> {
        boolean test(@NotNull E entity);
    }

}
