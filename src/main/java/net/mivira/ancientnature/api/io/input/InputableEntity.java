package net.mivira.ancientnature.api.io.input;

import org.jetbrains.annotations.NotNull;

/**
 * A mount that takes its rider's key input, sent from the client by PlayerInputPacket.
 */
public interface InputableEntity {

    /**
     * True stops the rider's own action of this type.
     */
    boolean isActionDenied(@NotNull ActionType type);

    /**
     * Called for every HOLD tick and for the single RELEASED of a key.
     */
    void handleInput(@NotNull InputKey key, @NotNull KeyPressType type);
}
