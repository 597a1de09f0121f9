// Stand-in for Minecraft BodyRotationControl: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

/** Turns a mob's body: along its walking direction while it moves, toward its head after it stood still a while. */
public class BodyRotationControl {
    protected final Mob f_24875_;
    private int headStableTime;
    private float lastStableYHeadRot;

    public BodyRotationControl(Mob mob) {
        this.f_24875_ = mob;
    }

    public void m_8121_() {
        Mob mob = f_24875_;
        double dx = mob.m_20185_() - mob.f_19854_, dz = mob.m_20189_() - mob.f_19856_;
        if (dx * dx + dz * dz > 2.5E-7) {
            mob.f_20883_ = mob.m_146908_();
            mob.f_20885_ = mob.f_20883_ + Mth.m_14036_(Mth.m_14177_(mob.f_20885_ - mob.f_20883_), -75.0F, 75.0F);
            lastStableYHeadRot = mob.f_20885_;
            headStableTime = 0;
        } else if (Math.abs(mob.f_20885_ - lastStableYHeadRot) > 15.0F) {
            headStableTime = 0;
            lastStableYHeadRot = mob.f_20885_;
            mob.f_20883_ = mob.f_20885_ + Mth.m_14036_(Mth.m_14177_(mob.f_20883_ - mob.f_20885_), -75.0F, 75.0F);
        } else if (++headStableTime > 10) {
            // Shrinks the gap a tenth a tick; Minecraft closes it in ten ticks.
            mob.f_20883_ = mob.f_20885_ + Mth.m_14036_(Mth.m_14177_(mob.f_20883_ - mob.f_20885_), -75.0F, 75.0F) * 0.9F;
        }
    }
}
