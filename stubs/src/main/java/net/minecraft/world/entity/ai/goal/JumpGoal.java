// Stand-in for Minecraft JumpGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** A goal that makes its mob leap: it holds the move and jump controls while it runs. */
public abstract class JumpGoal extends Goal {
    public JumpGoal() {
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }
}
