// Stand-in for Minecraft WaterBoundPathNavigation: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.SwimNodeEvaluator;

/** The navigation of swimmers: paths go through fluid blocks only. */
public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        // Breaching is always off here, unlike for Minecraft dolphins.
        this.f_26508_ = new SwimNodeEvaluator(false);
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }
}
