// Stand-in for Minecraft Cod: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A fish of the game (sabertooth salmon prey on it). */
public class Cod extends AbstractFish {
    /**
     * The game's Cod extends AbstractSchoolingFish.
     */
    public Cod(EntityType<? extends Cod> type, Level level) {
        super(type, level);
    }
}
