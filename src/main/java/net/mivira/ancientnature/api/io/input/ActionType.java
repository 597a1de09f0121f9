package net.mivira.ancientnature.api.io.input;

/**
 * The rider's own actions an InputableEntity may deny while it takes the input.
 */
public enum ActionType {
    /**
     * Each value added here is one more action every InputableEntity must answer for in
     * isActionDenied.
     */
    ATTACK,
    USE_ITEM
}
