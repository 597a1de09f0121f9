// Stand-in for Minecraft Turtle: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The sea turtle; it treads carefully on eggs. */
public abstract class Turtle extends Animal {
    /**
     * Abstract here, unlike the game's concrete Turtle.
     */
    protected Turtle(EntityType<? extends Turtle> type, Level level) {
        super(type, level);
    }
}
