// Stand-in for Minecraft SmoothSwimmingLookControl: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

/** The look control of swimmers: the head turns at most so far from the body, which follows it. */
public class SmoothSwimmingLookControl extends LookControl {
    private final int maxYRotFromCenter;

    public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) {
        super(mob);
        this.maxYRotFromCenter = maxYRotFromCenter;
    }

    @Override
    public void m_8128_() {
        super.m_8128_();
        float diff = Mth.m_14177_(f_24937_.f_20885_ - f_24937_.f_20883_);
        if (Math.abs(diff) > maxYRotFromCenter) {
            // Snaps the body; Minecraft turns it 4 degrees a tick.
            f_24937_.f_20883_ = Mth.m_14177_(f_24937_.f_20885_ - Math.signum(diff) * maxYRotFromCenter);
        }
    }
}
