/*
 * Paired hooks that start and stop a mob's roar.
 */
package net.mivira.ancientnature.common.util.misc;

public interface IRoaringMob {

    void roar();
    void stopRoar();
}
