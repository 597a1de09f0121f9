// Stand-in for Minecraft Player: plain replacement so the mod runs here.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> null, MobCategory.MISC, 0.6F, 1.8F);

    protected Player(Level level) {
        super(TYPE, level);
    }
}
