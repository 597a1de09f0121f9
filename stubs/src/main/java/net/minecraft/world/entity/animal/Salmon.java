// Stand-in for Minecraft Salmon: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A fish of the game (sabertooth salmon prey on it). */
public class Salmon extends AbstractFish {
    /**
     * The game's Salmon extends AbstractSchoolingFish.
     */
    public Salmon(EntityType<? extends Salmon> type, Level level) {
        super(type, level);
    }
}
