// Stand-in for Minecraft Rabbit: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** A rabbit: small prey. */
public class Rabbit extends Animal {
    public Rabbit(EntityType<? extends Rabbit> type, Level level) {
        super(type, level);
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob other) {
        // Breeding gives no child here; the game's rabbits give a baby.
        return null;
    }
}
