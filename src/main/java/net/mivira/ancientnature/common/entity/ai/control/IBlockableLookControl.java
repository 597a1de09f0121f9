package net.mivira.ancientnature.common.entity.ai.control;

/**
 * Interface for mobs whose head-look control can be temporarily blocked.
 */
public interface IBlockableLookControl {

    /**
     * Gets whether the head look control is currently blocked.
     *
     * @return {@code true} if blocked, {@code false} otherwise
     */
    boolean isBlocked();

    /**
     * Sets whether the head look control should be blocked.
     *
     * @param state {@code true} to block, {@code false} to allow
     */
    void setBlocked(boolean state);
}
