// Stand-in for Minecraft SmoothSwimmingMoveControl: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Swims a mob toward the wanted position: in water it turns by at most the given steps and moves
 * forward and up or down at its speed times the in-water factor; out of water at the outside factor.
 */
public class SmoothSwimmingMoveControl extends MoveControl {
    private final int maxTurnX;
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;
    private final boolean applyGravity;

    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnX = maxTurnX;
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
        this.applyGravity = applyGravity;
    }

    @Override
    public void m_8126_() {
        // applyGravity is never read in this stub; Minecraft's version uses it to add a small
        // upward push each tick to a mob in water.
        if (this.f_24981_ != Operation.MOVE_TO || f_24974_.m_21573_().m_26571_()) {
            f_24974_.m_7910_(0.0F);
            f_24974_.f_20901_ = 0.0F;
            f_24974_.m_21564_(0.0F);
            return;
        }
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        double dist = dx * dx + dy * dy + dz * dz;
        if (dist < 2.5E-7) {
            f_24974_.m_21564_(0.0F);
            return;
        }
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
        f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), yaw, maxTurnY));
        f_24974_.f_20883_ = f_24974_.m_146908_();
        f_24974_.f_20885_ = f_24974_.m_146908_();
        float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
        if (f_24974_.m_20069_()) {
            f_24974_.m_7910_(speed * inWaterSpeedModifier);
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5 || Math.abs(horizontal) > 1.0E-5) {
                float pitch = (float) -(Mth.m_14136_(dy, horizontal) * (180.0 / Math.PI));
                f_24974_.m_146926_(this.m_24991_(f_24974_.m_146909_(), Mth.m_14036_(pitch, -maxTurnX, maxTurnX), 5.0F));
            }
            // Vertical input is full speed by the sign of dy here, where Minecraft scales it by
            // the sine of the new pitch.
            f_24974_.f_20901_ = dy > 0 ? speed * inWaterSpeedModifier : dy < 0 ? -speed * inWaterSpeedModifier : 0.0F;
        } else {
            f_24974_.m_7910_(speed * outsideWaterSpeedModifier);
        }
    }
}
