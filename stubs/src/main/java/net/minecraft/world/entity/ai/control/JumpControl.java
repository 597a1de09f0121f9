// Stand-in for Minecraft JumpControl: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Makes a mob jump on the next tick after it was asked to. */
public class JumpControl {
    private final Mob mob;
    protected boolean f_24897_;

    public JumpControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24901_() {
        this.f_24897_ = true;
    }

    public void m_8124_() {
        this.mob.m_6862_(this.f_24897_);
        this.f_24897_ = false;
    }
}
