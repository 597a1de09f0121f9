// Stand-in for Minecraft Boat: plain replacement so the mod runs here.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A boat: it blocks building where it lies, can be aimed at, and a player hitting it breaks it
 * into its item (kept when the player is in creative mode).
 */
public abstract class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /** The item the boat breaks into. */
    public abstract Item m_38369_();

    @Override
    protected void m_8097_() {
    }

    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_213877_() || !(source.m_7639_() instanceof Player player)) return false;
        // One hit breaks it; the game's boat, outside creative, needs damage over 40.
        if (!player.m_7500_()) m_20000_(m_38369_(), 1);
        m_146870_();
        return true;
    }
}
