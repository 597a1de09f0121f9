/*
 * Goal for a ParanogmiusEntity that claims the MOVE and LOOK flags but never starts, because
 * m_8036_ always returns false.
 */
package net.mivira.ancientnature.common.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;

public class ParanogmiusAvoidPlayerGoal extends Goal {
    private final ParanogmiusEntity paranogmius;

    public ParanogmiusAvoidPlayerGoal(ParanogmiusEntity pParanogmius) {
        this.paranogmius = pParanogmius;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
