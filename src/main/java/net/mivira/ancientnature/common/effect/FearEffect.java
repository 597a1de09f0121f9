/*
 * A mob effect that slows players by attaching a MULTIPLY_TOTAL modifier with a fixed UUID to
 * their f_22279_ attribute. m_6742_ builds the modifier from the amplifier and adds it when
 * m_22109_ reports it absent. m_6386_ removes it again by that UUID. m_6584_ answers true on every
 * 20th duration value. Entities that are not players are skipped in both methods.
 */
package net.mivira.ancientnature.common.effect;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class FearEffect extends MobEffect {

    public FearEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    /**
     * The adding and removing paths share this UUID, so m_22120_ in m_6386_ targets the same
     * modifier that m_6742_ attached.
     */
    private static final UUID SPEED_REDUCTION_UUID = UUID.fromString("bb4344c6-b29d-11ed-afa1-0242ac120002");

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {

        if (pLivingEntity instanceof Player player) {
            AttributeInstance movementSpeed = player.m_21051_(Attributes.f_22279_);
            // The null check covers an entity whose attribute map lacks this attribute. The
            // m_22109_ test keeps m_22118_ from being called while the modifier is reported
            // present.
            if (movementSpeed != null && !movementSpeed.m_22109_(getSpeedReductionModifier(pAmplifier))) {
                movementSpeed.m_22118_(getSpeedReductionModifier(pAmplifier));
            }
        }
    }

    @Override
    public void m_6386_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(pLivingEntity, pAttributeMap, pAmplifier);

        if (pLivingEntity instanceof Player player) {
            AttributeInstance movementSpeed = player.m_21051_(Attributes.f_22279_);
            if (movementSpeed != null) {
                movementSpeed.m_22120_(SPEED_REDUCTION_UUID);
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // For example, durations 40 and 20 pass, but 39 does not.
        return pDuration % 20 == 0;
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    private AttributeModifier getSpeedReductionModifier(int amplifier) {
        // The reduction grows by 0.3 per level: amplifier 0 gives -0.3 and amplifier 1 gives -0.6.
        // Under MULTIPLY_TOTAL the total is scaled by one plus this value, so -0.6 leaves 40
        // percent of the speed.
        double reductionFactor = -0.3 * (amplifier + 1);
        return new AttributeModifier(SPEED_REDUCTION_UUID, "ScareEffect speed reduction", reductionFactor,
                AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
