/*
 * Picks the nearest LivingEntity that a HuntRules object accepts, with an optional custom range,
 * and can make the hunter sprint while it moves. The parent predicate is null and the targeting
 * conditions are rebuilt to call isValidTarget, so HuntRules alone decides which entities are
 * targets.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.hunt;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.util.EntityUtils;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ANHuntTargetGoal extends NearestAttackableTargetGoal<LivingEntity> {
    public BaseAnimal<?> animal;
    protected final HuntRules rules;
    @Nullable
    private final Predicate<Mob> shouldSprint;
    public double range = -1;

    public ANHuntTargetGoal(@NotNull Mob mob, @NotNull HuntRules rules) {
        this(mob, rules, null);
    }

    public ANHuntTargetGoal(@NotNull Mob mob, @NotNull HuntRules rules, @Nullable Predicate<Mob> shouldSprint) {
        super(mob, LivingEntity.class, 10, true, true, null);
        if (!(mob instanceof BaseAnimal)) throw new IllegalArgumentException("Mob must be extends BaseAnimal class");
        animal = (BaseAnimal<?>) mob;
        this.rules = rules;
        this.shouldSprint = shouldSprint;
        // At this point range still holds -1, so the conditions start with the parent's range
        // until withRange is called.
        this.f_26051_ = TargetingConditions.m_148352_().m_26883_(m_7623_())
                .m_26888_(this::isValidTarget);
    }

    @NotNull
    public ANHuntTargetGoal withRange(double range) {
        this.range = range;
        // The conditions were built with the old range, so they must be updated as well; the
        // returned object is discarded.
        this.f_26051_.m_26883_(m_7623_());
        return this;
    }

    @Override
    protected double m_7623_() {
        if (range == -1) return super.m_7623_();
        else return range;
    }

    @SuppressWarnings("all")
    @Contract("null->false")
    protected boolean isValidTarget(@Nullable LivingEntity entity) {
        return rules.test(f_26135_, entity);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (shouldSprint != null) {
            // Sprinting is decided again on every tick and is on only while
            // EntityUtils.isEntityMoving with 0.05 and the predicate both hold.
            f_26135_.m_6858_(EntityUtils.isEntityMoving(f_26135_, 0.05f) && shouldSprint.test(f_26135_));
        }
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // Stopping the goal clears sprint so the mob does not keep sprinting after the hunt.
        if (shouldSprint != null) f_26135_.m_6858_(false);
    }
}
