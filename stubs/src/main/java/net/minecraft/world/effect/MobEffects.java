// Stand-in for Minecraft MobEffects: plain replacement so the mod runs here.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The effects the mod gives, named by what its callers give them for. */
public class MobEffects {
    /** Slows the walk: the starving animal drags along. */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81)
            .m_19472_(Attributes.f_22279_, "00000000-0000-0000-0000-000000019597", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
    /** Sways the view (nausea). */
    public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A);
    /** Heals one health every 50 ticks, halved per amplifier level. */
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xCD5CAB) {
        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
    };
    /** Weakens melee hits. */
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0x484D48)
            .m_19472_(Attributes.f_22281_, "00000000-0000-0000-0000-000000019613", -4.0, AttributeModifier.Operation.ADDITION);
}
