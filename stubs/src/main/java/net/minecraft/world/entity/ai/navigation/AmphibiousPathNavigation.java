// Stand-in for Minecraft AmphibiousPathNavigation: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** The navigation of mobs at home both on land and in water: paths walk over ground and through water nodes. */
public class AmphibiousPathNavigation extends PathNavigation {
    public AmphibiousPathNavigation(Mob mob, Level level) {
        // Walking paths only here.
        super(mob, level);
    }
}
