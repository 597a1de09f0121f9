package net.mivira.ancientnature.common.entity.ai.data;

/**
 * Represents the general behavioral tendencies of a mob.
 * <p>
 * These categories are used by entity AI or spawning logic to determine
 * how the mob typically interacts with players and its environment.
 */
public enum Behavior {

    /** Always hostile toward players or other mobs. */
    AGGRESSIVE,

    /** Hostile only when provoked or near its territory. */
    TERRITORIAL,

    /** Neither hostile nor friendly by default. */
    NEUTRAL,

    /** Always friendly and will not attack unless forced. */
    PASSIVE;

}
