/*
 * Runs the Anomalocaris feeding cycle against its current target. While that target rides it,
 * damage builds up in small steps until it reaches half the target's maximum health, and then the
 * target is removed and digestion begins. Counters on the entity pace an ensnaring phase and then
 * a timed digesting phase with periodic munch sounds. When the goal stops, it dismounts the
 * passenger and clears the food and attacking flags.
 */
package net.mivira.ancientnature.common.goals.water.anomalocaris;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;

public class DigestGoal extends Goal {
    private final AnomalocarisEntity entity;

    public DigestGoal(AnomalocarisEntity mob){
        this.entity = mob;
    }

    /**
     * Asks to be ticked every game tick, which the per-tick damage step and both counters depend
     * on.
     */
    public boolean m_183429_() {
        return true;
    }

    public boolean m_8036_() {
        if (entity.m_6162_()) {
            return false;
        }
            return entity.isHoldingFood() || entity.m_20072_() || entity.isHungry();
    }

    public void m_8041_() {
        if (entity.m_146862_((passenger) -> {return true;})) {
            entity.m_146895_().m_8127_();
        }
        entity.setHoldingFood(false);
        entity.setAttacking(false);
    }

    public boolean m_8045_() {
        if (entity.m_6162_()) {
            return false;
        } else {
            // Continues only while a living target exists, the entity is hungry and it still holds
            // food.
            if (entity.m_5448_() != null && entity.m_5448_().m_6084_() && entity.isHungry()){
                return entity.isHoldingFood();
            }
            return false;
        }
    }

    public void m_8037_() {
        LivingEntity prey = entity.m_5448_();
        if (prey == null) {
            this.entity.setAttacking(false);
        } else if (prey instanceof Player){
            // Player targets are left alone: no damage is dealt and neither counter advances.
            return;
        } else {
            prey.m_7618_(EntityAnchorArgument.Anchor.EYES, this.entity.m_20182_());
            if (this.entity.m_146895_() != null) {
                if (this.entity.m_146895_() == prey) {
                    float maxHealth = prey.m_21233_();
                    float targetDamage = maxHealth / 2.0F;

                    // For example, a target with 20 maximum health has a threshold of 10, which
                    // takes 500 steps of 0.02 to reach.
                    if (this.entity.getDamageDealt() < targetDamage) {
                        float damageToDeal = 0.02F;
                        prey.m_6469_(prey.m_269291_().m_269333_(this.entity), damageToDeal);
                        this.entity.setDamageDealt(this.entity.getDamageDealt() + damageToDeal);
                    } else {
                        // Once the threshold is reached, the prey is removed, digest() runs and
                        // hunger returns after 6000 ticks.
                        prey.m_146870_();
                        this.entity.digest();
                        this.entity.setTicksUntilHungry(6000);
                    }
                }
            }

            if (this.entity.isDigesting()) {
                --this.entity.ticksDigesting;
                // After startDigesting(200), munch sounds play when the count hits 100 and 0,
                // unless m_20067_ holds, and digest() runs once the count drops below 0.
                if (this.entity.ticksDigesting < 0) {
                    this.entity.digest();
                } else if (this.entity.ticksDigesting % 100 == 0) {
                    if (!this.entity.m_20067_()) {
                        this.entity.playMunchSound();
                    }
                }
            } else {
                // Advances only while not digesting; after 10 of these calls, digesting starts
                // at 200.
                ++this.entity.ticksEnsnaring;
                if (this.entity.ticksEnsnaring >= 10) {
                    this.entity.startDigesting(200);
                    this.entity.ticksEnsnaring = 0;
                }
            }
        }
    }
}
