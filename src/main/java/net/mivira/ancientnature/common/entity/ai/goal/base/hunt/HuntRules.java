/*
 * Composable rule deciding whether a hunter mob may target an entity. A class-specific condition
 * decides alone when the target is an instance of its class; otherwise the default condition
 * applies. Factories start from a default only, and and/or wrap two rules in a new one.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.hunt;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HuntRules {
    /**
     * This is a HashMap, so when several registered classes match one target, the condition that
     * decides depends on unspecified iteration order.
     */
    private final Map<Class<? extends LivingEntity>, BiPredicate<Mob, LivingEntity>> targetConditions = new HashMap<>();
    private BiPredicate<Mob, LivingEntity> defaultCondition;

    private HuntRules(@Nullable BiPredicate<Mob, LivingEntity> defaultCondition) {
        if (defaultCondition == null) {
            throw new IllegalArgumentException("Default condition must not be null");
        }
        this.defaultCondition = defaultCondition;
    }

    @Contract(" -> new")
    @NotNull
    public static HuntRules smallerThanHunter() {
        // The target must be strictly smaller in both dimensions: a hunter with values 1.0 and 2.0
        // rejects a target with 0.9 and 2.0 because the second value is not less.
        return new HuntRules((hunter, target) -> target.m_20205_() < hunter.m_20205_() &&
                target.m_20206_() < hunter.m_20206_());
    }

    @Contract("_ -> new")
    @NotNull
    public static HuntRules healthBelow(float health) {
        // The comparison is strict: with health 10, a target at exactly 10 is not accepted.
        return new HuntRules((hunter, target) -> target.m_21223_() < health);
    }

    @Contract("_ -> new")
    @NotNull
    public static HuntRules ofType(Class<? extends LivingEntity> type) {
        return new HuntRules((hunter, target) -> type.isAssignableFrom(target.getClass()));
    }

    @Contract("_ -> new")
    @NotNull
    public static HuntRules excludeTargetType(Class<? extends LivingEntity> type) {
        return new HuntRules((hunter, target) -> !type.isAssignableFrom(target.getClass()));
    }

    public <T extends LivingEntity> HuntRules addCondition(Class<T> targetClazz, BiPredicate<Mob, T> condition) {
        // The unchecked cast holds because test only calls a condition for targets assignable to
        // its key; registering the same class again replaces the earlier condition.
        targetConditions.put(targetClazz, (BiPredicate<Mob, LivingEntity>) condition);
        return this;
    }

    @NotNull
    public HuntRules withDefaultCondition(BiPredicate<Mob, LivingEntity> condition) {
        this.defaultCondition = condition;
        return this;
    }

    @NotNull
    public HuntRules and(@NotNull HuntRules other) {
        // The new rule calls both rules' test at evaluation time, so later changes to either
        // source rule still affect it.
        return new HuntRules((hunter, target) -> test(hunter, target) && other.test(hunter, target));
    }

    @NotNull
    public HuntRules or(@NotNull HuntRules other) {
        return new HuntRules((hunter, target) -> test(hunter, target) || other.test(hunter, target));
    }

    @NotNull
    public HuntRules copy() {
        HuntRules copy = new HuntRules(this.defaultCondition);
        // Conditions added to the copy do not reach the original, but the predicate objects are
        // shared.
        copy.targetConditions.putAll(this.targetConditions);
        return copy;
    }

    @Contract("null, _ -> false; _, null -> false")
    public boolean test(@Nullable Mob hunter, @Nullable LivingEntity target) {
        if (hunter == null || target == null) return false;
        for (Map.Entry<Class<? extends LivingEntity>, BiPredicate<Mob, LivingEntity>> entry :
                targetConditions.entrySet()) {
            if (entry.getKey().isAssignableFrom(target.getClass())) {
                return entry.getValue().test(hunter, target);
            }
        }
        return defaultCondition.test(hunter, target);
    }
}
