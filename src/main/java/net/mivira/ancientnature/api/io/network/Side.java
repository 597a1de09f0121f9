package net.mivira.ancientnature.api.io.network;

/**
 * The side a packet is received and executed on.
 */
public enum Side {
    /**
     * NetworkHandler only tests for CLIENT; every other value is registered as server-bound.
     */
    CLIENT,
    SERVER
}
