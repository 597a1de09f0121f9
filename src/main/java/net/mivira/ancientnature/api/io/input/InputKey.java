package net.mivira.ancientnature.api.io.input;

/**
 * Keys a rider's client forwards to an InputableEntity. Sent by ordinal.
 */
public enum InputKey {
    /**
     * Keys go over the wire as their ordinal. New keys go at the end and existing ones keep their
     * order.
     */
    MOUSE_LEFT,
    CTRL
}
