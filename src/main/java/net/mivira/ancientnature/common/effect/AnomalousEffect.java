/*
 * A mob effect whose tick method calls m_36399_ with 0.10F on any entity that is a Player, then
 * always hands off to the superclass. m_6584_ and m_8093_ both answer true whatever their
 * arguments.
 */
package net.mivira.ancientnature.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.mivira.ancientnature.common.util.EntityUtils;

import org.jetbrains.annotations.NotNull;

public class AnomalousEffect extends MobEffect {

    public AnomalousEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        // Only players get the m_36399_ call. Other living entities go straight on to the later
        // checks.
        if (entity instanceof Player player) {
            player.m_36399_(0.10F);
        }
        if (entity.m_9236_().f_46443_ && entity.m_20069_()) {
            if (EntityUtils.isEntityMoving(entity, 0.05f)) {
            }
        }
        // The superclass call runs for every entity, player or not, after this class's own work.
        super.m_6742_(entity, amplifier);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    public boolean m_8093_() {
        return true;
    }
}
