package net.mivira.ancientnature.common.entity.ai.data;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Utility that holds multiple {@link Hitbox} rules and resolves
 * the final {@link EntityDimensions} for an entity each tick.
 * <p>
 * Supports:
 * <ul>
 *     <li>Priority-based matching</li>
 *     <li>Smooth transitions</li>
 *     <li>Default fallback</li>
 * </ul>
 *
 * <p>Typical usage:
 * <pre>{@code
 * HitboxSelector<MyEntity> selector = new HitboxSelector<>();
 *
 * selector.add(1.0f, 2.0f, 200, 40, e -> e.getAge() < 24000);
 * selector.add(1.4f, 2.4f, 200, 0,  e -> e.getAge() >= 24000);
 *
 * EntityDimensions dims = selector.resolve(entity, Pose.STANDING, fallbackDims);
 * }</pre>
 *
 * <p>A new transition starts whenever the entity or the target size changes.</p>
 *
 * @param <E> The entity type
 */
public final class HitboxSelector<E> {

    /**
     * The priority add keeps this list in descending priority order, and the first matching rule
     * wins.
     */
    private final List<Hitbox<E>> rules = new ArrayList<>();

    // Cache state
    private @Nullable EntityDimensions cached = null;
    private @Nullable E lastEntity = null;

    private float currentWidth = 0f;
    private float currentHeight = 0f;
    private float targetWidth = 0f;
    private float targetHeight = 0f;

    private int transitionTicks = 0;
    private int tick = 0;

    /**
     * Adds a hitbox rule using a pre-built {@link EntityDimensions}.
     *
     * @param dims      The dimensions
     * @param condition The matching condition
     * @return This selector for chaining
     */
    public @NotNull HitboxSelector<E> add(@NotNull EntityDimensions dims, @NotNull Hitbox.Condition<E> condition) {
        // This overload appends without sorting. The rule stays at the end until a later priority
        // add re-sorts the list, where it then counts as priority 0.
        this.rules.add(new Hitbox<>(dims, condition));
        return this;
    }

    /**
     * Adds a hitbox rule constructed from width/height values.
     *
     * @param width     Width in blocks
     * @param height    Height in blocks
     * @param condition Matching condition
     * @return This selector for chaining
     */
    public @NotNull HitboxSelector<E> add(float width, float height, @NotNull Hitbox.Condition<E> condition) {
        return this.add(EntityDimensions.m_20395_(width, height), condition);
    }

    /**
     * Adds a hitbox rule using dimensions and priority/transition settings.
     *
     * @param dims            The dimensions
     * @param priority        Rule priority (higher wins)
     * @param transitionTicks Smoothness for transitions (0 = instant)
     * @param condition       The matching condition
     * @return This selector for chaining
     */
    public @NotNull HitboxSelector<E> add(@NotNull EntityDimensions dims, int priority, int transitionTicks, @NotNull Hitbox.Condition<E> condition) {
        this.rules.add(new Hitbox<>(dims, priority, transitionTicks, condition));
        // List.sort is stable, so rules with equal priority keep their insertion order.
        // Integer.compare avoids the overflow that subtraction could hit with extreme priorities.
        this.rules.sort(new Comparator<Hitbox<E>>() {
            @Override
            public int compare(@NotNull Hitbox<E> o1, @NotNull Hitbox<E> o2) {
                return Integer.compare(o2.priority(), o1.priority());
            }
        });
        return this;
    }

    /**
     * Adds a hitbox rule with width/height plus priority/transition settings.
     */
    public @NotNull HitboxSelector<E> add(float width, float height, int priority, int transitionTicks, @NotNull Hitbox.Condition<E> condition) {
        return this.add(EntityDimensions.m_20395_(width, height), priority, transitionTicks, condition);
    }

    /**
     * Resolves the hitbox dimensions for the given entity, pose, and default fallback.
     *
     * @param entity    The entity
     * @param pose      The entity pose
     * @param fallback  The default fallback dimension
     * @return The resolved or smoothly-transitioning dimensions
     */
    public @NotNull EntityDimensions resolve(@NotNull E entity, @NotNull Pose pose, @NotNull EntityDimensions fallback) {
        Hitbox<E> match = null;

        for (var rule : this.rules) {
            if (rule.matches(entity)) {
                match = rule;
                break;
            }
        } if (match == null) {
            // No rule matched, so the fallback size applies with 0 transition ticks, that is, at
            // once.
            match = new Hitbox<>(fallback, 0, 0, new Hitbox.Condition<E>() {
                @Override
                public boolean test(@NotNull E e) { return true; }
            });
        }

        EntityDimensions dims = match.dimensions();
        int newTransition = match.transitionTicks();

        // The new size is compared against the target, not the current size, so repeated calls
        // with an unchanged target continue a transition instead of restarting it. lastEntity is
        // compared by identity, so a selector shared by several entities restarts on every switch.
        boolean changed =
        this.lastEntity != entity
                || this.cached == null
                || Math.abs(this.targetWidth - dims.f_20377_) > 0.00001f
                || Math.abs(this.targetHeight - dims.f_20378_) > 0.00001f;

        if (changed) {
            // Starts from the size returned last, so a transition interrupted midway continues
            // from there. With no cached size (first call or after clearCache) it starts at the
            // target.
            this.currentWidth = this.cached != null ? this.cached.f_20377_ : dims.f_20377_;
            this.currentHeight = this.cached != null ? this.cached.f_20378_ : dims.f_20378_;

            this.targetWidth = dims.f_20377_;
            this.targetHeight = dims.f_20378_;

            // 0 and 1 both mean the size is applied immediately.
            this.transitionTicks = Math.max(1, newTransition);
            this.tick = 0;
        } if (this.transitionTicks <= 1) {
            this.currentWidth = this.targetWidth;
            this.currentHeight = this.targetHeight;
            this.cached = EntityDimensions.m_20395_(this.currentWidth, this.currentHeight);
            this.lastEntity = entity;
            return this.cached;
        } if (this.tick < this.transitionTicks) {
            // Each step closes the fraction t of the remaining gap, with t rising from 0. Example
            // with 4 ticks and width going from 1 to 2: successive calls return 1.0, 1.25, 1.625
            // and 1.906, then 2.0 on the fifth call.
            float t = (float) this.tick / this.transitionTicks;
            this.currentWidth += (this.targetWidth - this.currentWidth) * t;
            this.currentHeight += (this.targetHeight - this.currentHeight) * t;
            this.tick++;
        } else {
            this.currentWidth = this.targetWidth;
            this.currentHeight = this.targetHeight;
        }

        this.cached = EntityDimensions.m_20395_(this.currentWidth, this.currentHeight);
        this.lastEntity = entity;
        return this.cached;
    }

    /**
     * Clears cached state. Useful when you need to force recalculation.
     */
    public void clearCache() {
        // The next resolve counts as a change and starts at the target size, so the new size
        // applies without any transition.
        this.cached = null;
        this.lastEntity = null;
        this.tick = 0;
    }

}
