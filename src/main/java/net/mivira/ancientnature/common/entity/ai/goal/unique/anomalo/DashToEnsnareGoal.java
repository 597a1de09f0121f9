/*
 * Lunges an AnomalocarisEntity at its current target and, on contact, mounts the target onto it
 * and sets HOLDING_FOOD. m_8036_ stores the target in the field that m_8056_ then reads, so
 * m_8056_ relies on m_8036_ having run first. HOLDING_FOOD is the flag DigestGoal waits on to take
 * over the held prey.
 */
package net.mivira.ancientnature.common.entity.ai.goal.unique.anomalo;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;

public class DashToEnsnareGoal extends Goal {
    private final AnomalocarisEntity entity;
    private LivingEntity target;

    public DashToEnsnareGoal(AnomalocarisEntity entity) {
        this.entity = entity;
    }

    public boolean m_8036_() {
        if (this.entity.m_6162_()) {
            return false;
        } else {
            this.target = this.entity.m_5448_();
            // A target that already satisfies m_20159_, or any target while the entity is not
            // hungry, rules out a dash.
            if (this.target != null && !this.target.m_20159_() && this.entity.isHungry()) {
                // A target whose m_82309_ box size is larger than the entity's own is skipped.
                if (this.target.m_20191_().m_82309_() > this.entity.m_20191_().m_82309_()) {
                    return false;
                } else {
                    double range = this.entity.m_20280_(this.target);
                    // Only m_20280_ values from 1.0 to 16.0 inclusive pass, and even then the dash
                    // starts on a random 1-in-m_186073_(5) roll.
                    if (!(range < 1.0D) && !(range > 16.0D)) {
                        return this.entity.m_217043_().m_188503_(m_186073_(5)) == 0;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
    }

    public void m_8056_() {
        Vec3 vector = this.entity.m_20184_();
        Vec3 ray = new Vec3(this.target.m_20185_() - this.entity.m_20185_(), this.target.m_20186_() - this.entity.m_20186_(), this.target.m_20189_() - this.entity.m_20189_());
        // Normalizing a near-zero vector would be unstable, so below 1.0E-7 the raw tiny offset is
        // used as the motion and the current motion is not added.
        if (ray.m_82556_() > 1.0E-7D) {
            // Example: a target 3 east gives (3,0,0), normalized and scaled to (0.4,0,0), plus 0.2
            // times the current motion.
            ray = ray.m_82541_().m_82490_(0.4D).m_82549_(vector.m_82490_(0.2D));
        }
        this.entity.m_21563_().m_148051_(this.target);
        this.entity.m_20334_(ray.f_82479_, ray.f_82480_, ray.f_82481_);
        // The grab needs the target within reach, smaller than the entity, hunger, no food already
        // held, and a target that is not a player.
        if (this.entity.m_142593_(this.target) >= this.entity.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_()) && this.target.m_20191_().m_82309_() < this.entity.m_20191_().m_82309_() && this.entity.isHungry() && !AnomalocarisEntity.HOLDING_FOOD.get(this.entity) && !(target instanceof ServerPlayer) && !(target instanceof Player)) {
            // The target takes on the entity's rotation before m_7998_ is called with force set to
            // true.
            this.target.m_146926_(this.entity.m_146909_());
            this.target.m_146922_(this.entity.m_146908_());
            this.target.m_7998_(this.entity, true);
            AnomalocarisEntity.HOLDING_FOOD.set(this.entity, true);
        }
    }
}
