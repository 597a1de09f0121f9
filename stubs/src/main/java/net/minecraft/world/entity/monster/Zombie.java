// Stand-in for Minecraft Zombie: plain replacement so the mod runs here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** The zombie. */
public abstract class Zombie extends PathfinderMob {
    /**
     * Abstract and under PathfinderMob here; the game's Zombie is concrete, under Monster.
     */
    protected Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }
}
