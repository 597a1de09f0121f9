// Stand-in for Minecraft AbstractFish: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A fish of the game. */
public abstract class AbstractFish extends WaterAnimal {
    /**
     * Unlike the game's AbstractFish, this one does not implement Bucketable.
     */
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }
}
