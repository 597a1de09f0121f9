// Stand-in for Minecraft MobType: plain replacement so the mod runs here.
package net.minecraft.world.entity;

/** A group of mobs that some effects treat alike. */
public class MobType {
    public static final MobType f_21640_ = new MobType();
    /** Creatures of the water. */
    public static final MobType f_21644_ = new MobType();
}
