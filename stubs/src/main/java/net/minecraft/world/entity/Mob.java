// Stand-in for Minecraft Mob: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }
}
