package net.mivira.ancientnature.common.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

import org.jetbrains.annotations.NotNull;

/**
 * Turns the body toward the head or the walking direction a fraction at a time instead of snapping,
 * so large animals turn slowly.
 */
public class SmoothBodyRotationControl<T extends Mob> extends BodyRotationControl {
    private final T mob;
    /** The largest body turn per tick, in degrees. */
    public float bodyMax = 8.0F;
    /** The share of the remaining angle the body turns each tick while moving. */
    public float bodyLagMoving = 0.3F;

    public SmoothBodyRotationControl(@NotNull T mob) {
        super(mob);
        this.mob = mob;
    }

    @Override
    public void m_8121_() {
        double dx = mob.m_20185_() - mob.f_19854_;
        double dz = mob.m_20189_() - mob.f_19856_;
        // 2.5E-7 is 0.0005 blocks of horizontal travel squared, so any slower drift counts as
        // standing still.
        boolean moving = dx * dx + dz * dz > 2.5E-7;
        // While moving the body follows the travel direction, otherwise the head.
        float target = moving ? mob.m_146908_() : mob.f_20885_;
        // When standing, the body closes only a tenth of the gap each tick.
        float lag = moving ? bodyLagMoving : 0.1F;
        // Wrapping first takes the short way round. For example, with the body at 0 and a target
        // of 90 while moving, 90 × 0.3 = 27, clamped to 8 this tick.
        float step = Mth.m_14036_(Mth.m_14177_(target - mob.f_20883_) * lag, -bodyMax, bodyMax);
        mob.f_20883_ = Mth.m_14177_(mob.f_20883_ + step);
    }
}
