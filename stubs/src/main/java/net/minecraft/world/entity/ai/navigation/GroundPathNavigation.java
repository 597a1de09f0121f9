// Stand-in for Minecraft GroundPathNavigation: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** The navigation of walking mobs. */
public class GroundPathNavigation extends PathNavigation {
    private boolean canOpenDoors;

    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    public void m_26477_(boolean canOpenDoors) {
        // Ignored by this stub's pathing.
        this.canOpenDoors = canOpenDoors;
    }
}
