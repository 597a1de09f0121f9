package net.mivira.ancientnature.common.enums;

/**
 * What a tamed animal was told to do. Saved by ordinal, so the order of the constants must stay
 * fixed.
 */
public enum TamableOrders {
    /**
     * Add new orders only after ATTACK, so that saved ordinals keep their meaning.
     */
    IDLE, WANDER, FOLLOW, SIT, ATTACK
}
