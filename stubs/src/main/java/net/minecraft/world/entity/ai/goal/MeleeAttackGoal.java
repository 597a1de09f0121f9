// Stand-in for Minecraft MeleeAttackGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Chases the target and hits it whenever it is in reach and the attack has recharged. */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    /** Ticks until it may strike again (accessible, as the mod reads it). */
    public int f_25548_;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = f_25540_.m_5448_();
        // Only a path counts here; Minecraft also starts when the target is already in reach, and
        // runs this check at most once every 20 game ticks.
        return target != null && target.m_6084_() && f_25540_.m_21573_().m_6570_(target, 0) != null;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_() && (followingTargetEvenIfNotSeen || !f_25540_.m_21573_().m_26571_());
    }

    @Override
    public void m_8056_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target != null) f_25540_.m_21573_().m_5624_(target, speedModifier);
        f_25540_.m_21561_(true);
        ticksUntilNextPathRecalculation = 0;
        f_25548_ = 0;
    }

    @Override
    public void m_8041_() {
        f_25540_.m_21561_(false);
        f_25540_.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null) return;
        f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (--ticksUntilNextPathRecalculation <= 0) {
            ticksUntilNextPathRecalculation = 4 + f_25540_.m_217043_().m_188503_(7);
            f_25540_.m_21573_().m_5624_(target, speedModifier);
        }
        f_25548_ = Math.max(f_25548_ - 1, 0);
        this.m_6739_(target, f_25540_.m_20280_(target));
    }

    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= this.m_6639_(enemy) && f_25548_ <= 0) {
            this.m_25563_();
            f_25540_.m_21563_().m_24960_(enemy, 30.0F, 30.0F);
            // No arm swing comes first here, unlike Minecraft, which swings the main hand before
            // the hit.
            f_25540_.m_7327_(enemy);
        }
    }

    protected void m_25563_() {
        f_25548_ = this.m_183277_(this.m_25566_());
    }

    /** Ticks between strikes. */
    protected int m_25566_() {
        return 20;
    }

    protected double m_6639_(LivingEntity target) {
        return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }
}
