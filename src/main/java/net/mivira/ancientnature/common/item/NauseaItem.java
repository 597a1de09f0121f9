/*
 * Item whose m_5922_ override applies MobEffects.f_19604_ with duration 400 and amplifier 0 to the
 * entity, only when pLevel.f_46443_ is false.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class NauseaItem extends Item {
    public NauseaItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull ItemStack m_5922_(@NotNull ItemStack pItemStack, @NotNull Level pLevel, @NotNull LivingEntity pEntity) {
        if (!pLevel.f_46443_) {
            pEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0));
        }
        // The superclass result is returned on both sides, so only the effect depends on the side.
        return super.m_5922_(pItemStack, pLevel, pEntity);
    }
}
