package net.mivira.ancientnature.common.entity.ai.data;

/**
 * Represents the dietary or ecological type of a mob.
 * <p>
 * Useful for AI pathfinding, mob behavior, or spawn logic based on what a mob eats or how it interacts with the world.
 */
public enum Type {

    /** No defined type or irrelevant mob category. */
    NONE,

    /** Meat-eating mob (e.g. wolves, cats). */
    CARNIVORE,

    /** Plant-eating mob (e.g. cows, sheep). */
    HERBIVORE,

    /** Aquatic mob (e.g. fish, dolphins). */
    FISH,

    /** Flying or crawling insect-like mob (e.g. bees, flies). */
    INSECT

}
