package net.mivira.ancientnature.api.client.screenshake;

/**
 * Enum representing different types of screen shake behavior.
 */
public enum ShakeType {
    /**
     * NORMAL and DECAY compete for the strongest value; MULTIPLY and RANDOM add.
     */
    NORMAL,
    MULTIPLY,
    DECAY,
    RANDOM
}
