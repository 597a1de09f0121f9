/*
 * While the entity is under the ANOMALOUS effect, the first value stored to the local f4 in
 * LivingEntity's travel is replaced with 0.95F.
 */
package net.mivira.ancientnature.mixin.common;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {

    @Shadow public abstract boolean m_21023_(MobEffect pEffect);

    public LivingEntityMixin(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Only the first STORE to f4 is hooked (ordinal 0), so later writes are untouched. Example: a
     * stored 0.8F becomes 0.95F under the effect and stays 0.8F without it.
     */
    @ModifyVariable(
            method = "travel",
            at = @At(value = "STORE", ordinal = 0),
            name = "f4"
    )
    private float modifyF4ForDolphinsGrace(float friction) {
        if (this.m_21023_(ANMobEffects.ANOMALOUS.get())) {
            return 0.95F;
        } else {
            return friction;
        }
    }

}
