// Stand-in for Minecraft PathfinderMob: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks by path navigation. */
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
