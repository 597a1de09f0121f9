// Stand-in for Minecraft ArrowItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/** Ammunition: a bow shooting it makes the arrow entity this gives. */
public abstract class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Abstract here; the game's arrow item makes a plain arrow by default.
     */
    public abstract AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter);
}
