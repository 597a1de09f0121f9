package net.mivira.ancientnature.api.io.input;

/**
 * HOLD is sent each tick while the key is down, RELEASED once when it comes up. Sent by ordinal.
 */
public enum KeyPressType {
    /**
     * These go over the wire as ordinals. Reordering them changes what the other side reads.
     */
    HOLD,
    RELEASED
}
