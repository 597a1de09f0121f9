// Stand-in for Minecraft TargetingConditions: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/** Whether one living entity may pick another as a target: alive, within range, passing the selector. */
public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1.0;
    private boolean checkLineOfSight = true;
    @Nullable
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    public static TargetingConditions m_148353_() {
        return new TargetingConditions(false);
    }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }

    /**
     * No effect here; in Minecraft it stops invisibility from shrinking the range.
     */
    public TargetingConditions m_26893_() {
        return this;
    }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_()) return false;
        if (selector != null && !selector.test(target)) return false;
        if (attacker != null && range > 0 && attacker.m_20280_(target) > range * range) return false;
        // Unlike Minecraft, no line-of-sight check runs, whatever m_148355_ set.
        if (isCombat && attacker != null && !attacker.m_6779_(target)) return false;
        return true;
    }
}
