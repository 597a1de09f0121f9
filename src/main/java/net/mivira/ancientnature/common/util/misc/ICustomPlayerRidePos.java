/*
 * Optional hooks that adjust a rider's humanoid pose and the pose stack while riding. Both hooks
 * do nothing by default.
 */
package net.mivira.ancientnature.common.util.misc;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public interface ICustomPlayerRidePos {

    default <T extends LivingEntity> void applyRiderPose(@NotNull LivingEntity entityIn, HumanoidModel<T> humanoidModel, @NotNull T rider) {

    }

    default <T extends Entity> void applyRiderMatrixStack(@NotNull T entityIn, PoseStack matrixStackIn) {

    }

    /**
     * Math.toRadians returns a double, so the result is narrowed to float; for example, 90 gives
     * about 1.5708.
     */
    default float rad(float deg) {
        return (float)Math.toRadians(deg);
    }
}
