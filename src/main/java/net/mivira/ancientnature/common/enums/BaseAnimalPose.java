package net.mivira.ancientnature.common.enums;

/**
 * The pose an animal shows. Synced and saved by ordinal, so the order of the constants must stay
 * fixed.
 */
public enum BaseAnimalPose {
    IDLE, WALK, RUN, SWIM, COMMUNICATE, EAT, HIDE, HIDING, UNHIDE, ATTACK, ATTACK2, ATTACK3, ROAR, DANCE,
    /**
     * Add new poses only after FLOP, so that stored ordinals keep their meaning.
     */
    DOWN, FALL_ASLEEP, WAKE_UP, SNIFF, INTIMATED, SLEEP, SIT, UP, FLOP
}
