package net.mivira.ancientnature.api.common.level.util;

/**
 * Represents chunk coordinates (X, Z).
 */
public record ChunkCoords(int x, int z) {}
