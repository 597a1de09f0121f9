package net.mivira.ancientnature.common.entity.ai.data;

/**
 * Represents the primary movement control type of a mob.
 * <p>
 * Used by AI systems to determine which movement strategies and controls to apply.
 */
public enum Control {

    /** Standard land-based movement (walking, jumping, etc.). */
    GROUND,

    /** Water-based movement (swimming, diving, etc.). */
    AQUATIC;

}
