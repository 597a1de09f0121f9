/*
 * Holds and digests prey taken by DashToEnsnareGoal. The goal starts when HOLDING_FOOD is set and
 * keeps going while the target is alive and the flag stays set. Each m_8037_ call turns the prey
 * to face the entity; once the prey is its m_146895_ entity, ticksEnsnaring counts to 10, then
 * DIGESTING is set and digestAnim plays. Stopping, or the prey dying or being removed, clears both
 * flags and the counter.
 */
package net.mivira.ancientnature.common.entity.ai.goal.unique.anomalo;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;

public class DigestGoal extends Goal {

    private final AnomalocarisEntity entity;

    public DigestGoal(AnomalocarisEntity mob) {
        this.entity = mob;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    public boolean m_8036_() {
        if (this.entity.m_6162_()) {
            return false;
        }
        return AnomalocarisEntity.HOLDING_FOOD.get(this.entity);
    }

    /**
     * Losing the target, or the target no longer passing m_6084_, ends the goal, and m_8041_ then
     * resets the shared state.
     */
    public boolean m_8045_() {
        if (this.entity.m_6162_()) {
            return false;
        }
        if (this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_()) {
            return AnomalocarisEntity.HOLDING_FOOD.get(this.entity);
        }
        return false;
    }

    /**
     * Clearing HOLDING_FOOD here is what lets DashToEnsnareGoal grab again, since it refuses while
     * the flag is set.
     */
    public void m_8041_() {
        AnomalocarisEntity.HOLDING_FOOD.set(this.entity, false);
        AnomalocarisEntity.DIGESTING.set(this.entity, false);
        this.entity.ticksEnsnaring = 0;
    }

    public void m_8037_() {
        LivingEntity prey = this.entity.m_5448_();
        // Players are ignored, matching DashToEnsnareGoal, which never mounts a player.
        if (prey != null && !(prey instanceof Player)) {
            prey.m_7618_(EntityAnchorArgument.Anchor.EYES, this.entity.m_20182_());
            if (this.entity.m_146895_() == prey) {
                if (!AnomalocarisEntity.DIGESTING.get(this.entity)) {
                    this.entity.ticksEnsnaring++;
                    // Example: after 10 calls with the prey mounted, DIGESTING is set and the
                    // counter goes back to 0 for the next catch.
                    if (this.entity.ticksEnsnaring >= 10) {
                        AnomalocarisEntity.DIGESTING.set(this.entity, true);
                        this.entity.ticksEnsnaring = 0;
                    }
                } else {
                    // The animation is started only when it is not already playing, so it runs
                    // through instead of restarting on every call.
                    if (!this.entity.getAnimator().isPlaying(this.entity.digestAnim.getName())) {
                        this.entity.getAnimator().play(this.entity.digestAnim);
                    }
                }
            }
            // Clearing HOLDING_FOOD here makes m_8045_ return false, which stops the goal.
            if (!prey.m_6084_() || prey.m_213877_()) {
                AnomalocarisEntity.HOLDING_FOOD.set(this.entity, false);
                AnomalocarisEntity.DIGESTING.set(this.entity, false);
                this.entity.ticksEnsnaring = 0;
            }
        }
    }
}
