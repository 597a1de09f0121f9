// Stand-in for Minecraft Bat: plain replacement so the mod runs here.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** The bat; too light to break what it lands on. */
public abstract class Bat extends Mob {
    /**
     * Abstract and under Mob here; the game's Bat is concrete, under AmbientCreature.
     */
    protected Bat(EntityType<? extends Bat> type, Level level) {
        super(type, level);
    }
}
