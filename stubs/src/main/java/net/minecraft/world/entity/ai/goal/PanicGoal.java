// Stand-in for Minecraft PanicGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

/** A mob hurt by another (or burning) runs to a random spot nearby, faster. */
public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double f_25685_;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.f_25685_ = speedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return f_25684_.m_21188_() != null || f_25684_.m_6060_();
    }

    @Override
    public void m_8056_() {
        Vec3 pos = LandRandomPos.m_148488_(f_25684_, 5, 4);
        // Minecraft's PanicGoal heads for water when burning; this stub never does.
        if (pos != null) f_25684_.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, f_25685_);
    }

    @Override
    public boolean m_8045_() {
        return !f_25684_.m_21573_().m_26571_();
    }
}
