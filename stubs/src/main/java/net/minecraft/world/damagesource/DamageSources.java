// Stand-in for Minecraft DamageSources: plain replacement so the mod runs here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Makes the damage sources the mod deals. */
public class DamageSources {
    /**
     * New each call; Minecraft hands back one cached source.
     */
    public DamageSource m_269064_() {
        return new DamageSource(DamageTypes.f_268669_);
    }

    public DamageSource m_269264_() {
        return new DamageSource(DamageTypes.f_268724_);
    }

    public DamageSource m_269063_() {
        return new DamageSource(DamageTypes.f_268433_);
    }

    public DamageSource m_269425_() {
        return new DamageSource(DamageTypes.f_268515_);
    }

    public DamageSource m_269374_(Entity attacker) {
        return new DamageSource(DamageTypes.f_268556_, attacker);
    }

    public DamageSource m_269333_(LivingEntity attacker) {
        return new DamageSource(DamageTypes.f_268566_, attacker);
    }

    public DamageSource m_269075_(Player attacker) {
        return new DamageSource(DamageTypes.f_268464_, attacker);
    }

    public DamageSource m_269418_(Entity arrow, Entity shooter) {
        return new DamageSource(DamageTypes.f_268534_, arrow, shooter);
    }
}
