/*
 * A mob effect that deals damage and shows particles, growing stronger with its amplifier. m_6742_
 * splits on the level's m_5776_. When it is false, the effect applies amplifier + 1 damage using
 * the entity's m_269291_().m_269425_() source. When it is true, it spawns particles through
 * spawnBleedingParticles. On either side, amplifier 2 or higher also adds extra effects. m_6584_
 * answers true only for the registered BLEEDING instance, and getCurativeItems offers no cures.
 */
package net.mivira.ancientnature.common.effect;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.core.registry.ANMobEffects;
import net.mivira.ancientnature.core.registry.ANParticles;

public class BleedingEffect extends MobEffect {

    public BleedingEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {

        if (!pLivingEntity.m_9236_().m_5776_()) {
            // Damage grows linearly from the zero-based amplifier: amplifier 0 deals 1, and
            // amplifier 2 deals 3.
            int damage = pAmplifier + 1;
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269425_(), damage);
        }

        if (pLivingEntity.m_9236_().m_5776_()) {
            spawnBleedingParticles(pLivingEntity);
        }

        // Amplifier 2 adds f_19597_ at level 2 for 100 ticks. Amplifier 3 and above add that plus
        // f_19604_ at level 1. Amplifiers 0 and 1 add nothing. These calls sit outside the side
        // checks above, so they run whether m_5776_ is true or false.
        if (pAmplifier == 2) {
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false, false));
        } else if (pAmplifier >= 3) {
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false, false));
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, false, false));
        }
    }

    private void spawnBleedingParticles(LivingEntity entity) {
        if (Minecraft.m_91087_().f_91073_ == null || Minecraft.m_91087_().f_91073_.m_5776_()) {
            // Makes seven particles per call, each at the entity's mid height. Math.random() - 0.5
            // scatters them within half the entity's width either side of its x and z centre, and
            // they have zero velocity.
            for (int i = 0; i < 7; i++) {
                Minecraft.m_91087_().f_91061_.m_107370_(ANParticles.BLEEDING_PARTICLE.get(),
                        entity.m_20185_() + (Math.random() - 0.5) * entity.m_20205_(),
                        entity.m_20186_() + entity.m_20206_() / 2.0F,
                        entity.m_20189_() + (Math.random() - 0.5) * entity.m_20205_(), 0, 0, 0);
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        if (this == ANMobEffects.BLEEDING.get()) {
            // Only the registered BLEEDING instance can answer true, and only when the duration is
            // a multiple of 40. For example, 80 and 40 pass but 79 does not. Any other instance of
            // this class always answers false.
            return pDuration % 40 == 0;
        } else {
            return false;
        }
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // An empty list means no item is listed as a cure for this effect.
        return Collections.emptyList();
    }

    @Override
    public boolean m_19486_() {
        return false;
    }
}
