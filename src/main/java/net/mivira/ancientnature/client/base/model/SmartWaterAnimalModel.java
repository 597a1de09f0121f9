/*
 * Extends the shared animal model for water animals by turning the root part toward the look
 * direction and rolling it into turns. The roll is eased toward a target every frame and kept on
 * the entity, so it carries over between frames.
 */
package net.mivira.ancientnature.client.base.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.util.Mth;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SmartWaterAnimalModel<T extends BaseWaterAnimal> extends SmartAnimalModel<T> {
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        if (getFlopAnim() != null) {
        }
        // Clamped to ±360 degrees, then converted to radians with π/180 and written onto the root,
        // replacing any root rotation the parent set.
        netHeadYaw = Mth.m_14036_(netHeadYaw, -360.0F, 360.0F);
        headPitch = Mth.m_14036_(headPitch, -360.0F, 360.0F);
        this.m_142109_().f_104203_ = headPitch * 0.017453292F;
        this.m_142109_().f_104204_ = netHeadYaw * 0.017453292F;

        tilt(entity);
    }
    public void tilt(@NotNull T entity) {
        TiltParams tilt = getTiltParams(entity);
        if(tilt != null) {
            float maxFlopAngle = tilt.getMaxAngle();
            // The target is a tenth of this tick's yaw change, clamped to ±maxAngle: a 20 turn
            // gives 2, cut to 1.5 when maxAngle is 1.5; with speed 0.2 and roll 0, roll becomes
            // 0.3.
            float targetRoll = Math.max(-maxFlopAngle, Math.min(maxFlopAngle, (entity.m_146908_() - entity.f_19859_) * 0.1F));
            if(tilt.isReversed()) targetRoll = -targetRoll;
            entity.roll += (targetRoll - (entity.roll)) * tilt.getSpeed();
            this.m_142109_().f_104205_ = entity.roll;
        }
    }
    @Nullable
    protected abstract TiltParams getTiltParams(@NotNull T entity);
    public abstract AnimationDefinition getFlopAnim();
}
