// Stand-in for Minecraft Projectile: plain replacement so the mod runs here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** An entity thrown or shot by another. */
public abstract class Projectile extends Entity {
    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @org.jetbrains.annotations.Nullable
    private Entity owner;

    /** The entity that threw or shot it. */
    public void m_5602_(@org.jetbrains.annotations.Nullable Entity owner) {
        // Not saved; the game keeps the owner's UUID under Owner.
        this.owner = owner;
    }

    @org.jetbrains.annotations.Nullable
    public Entity m_19749_() {
        return owner;
    }
}
