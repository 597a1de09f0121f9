// Stand-in for Minecraft EntitySelector: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.function.Predicate;

/**
 * This predicate accepts every entity; Minecraft's excludes spectators.
 */
public class EntitySelector {
    /** Every entity but spectating players (there are none here). */
    public static final Predicate<Entity> f_20408_ = entity -> true;
}
