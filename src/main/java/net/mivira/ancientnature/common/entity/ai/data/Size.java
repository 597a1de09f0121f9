package net.mivira.ancientnature.common.entity.ai.data;

/**
 * Represents the physical size category of a mob.
 * <p>
 * Can be used for spawn constraints, hitbox scaling, collision behavior,
 * or AI movement adjustments.
 */
public enum Size {

    /** Extremely large entities (e.g. dragons, whales). */
    ENORMOUS,

    /** Large-sized mobs (e.g. elephants, horses). */
    BIG,

    /** Medium-sized mobs (e.g. humans, wolves). */
    MEDIUM,

    /** Small mobs (e.g. cats, rabbits). */
    SMALL,

    /** Tiny creatures (e.g. bees, bugs). */
    VERY_SMALL

}
