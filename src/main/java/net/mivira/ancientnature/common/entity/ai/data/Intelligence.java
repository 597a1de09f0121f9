package net.mivira.ancientnature.common.entity.ai.data;

/**
 * Defines the intelligence level of a mob.
 * <p>
 * This can be used by AI systems to scale decisions, pathfinding, or learning behavior.
 */
public enum Intelligence {

    /** Highly intelligent; capable of complex decision making. */
    SMART,

    /** Average intelligence; can solve moderately complex tasks. */
    MID,

    /** Limited intelligence; follows only basic patterns. */
    LOW

}
