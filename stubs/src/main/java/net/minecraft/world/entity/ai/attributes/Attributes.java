// Stand-in for Minecraft Attributes: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.attributes;

/** The attributes the mod reads and sets, named by what its builders give them. */
public class Attributes {
    /** Health a living entity starts with and heals up to. */
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    /** How far a mob looks for targets. */
    public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0);
    public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0);
    /** Blocks per tick the entity walks at full input. */
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0);
    /** Damage of a melee hit. */
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0.0, 0.0, 5.0);
    public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0, 0.0, 30.0);
}
