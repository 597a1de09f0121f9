// Stand-in for Minecraft WaterAnimal: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A mob that lives in water. */
public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }
}
