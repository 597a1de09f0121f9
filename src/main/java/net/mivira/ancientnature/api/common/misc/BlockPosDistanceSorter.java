/*
 * Orders block positions by squared distance from a fixed Vec3 origin, nearest first. Comparing
 * squared values gives the same order as true distances without a square root.
 */
package net.mivira.ancientnature.api.common.misc;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class BlockPosDistanceSorter implements Comparator<BlockPos> {
    private final Vec3 origin;

    public BlockPosDistanceSorter(@NotNull Vec3 origin) {
        this.origin = origin;
    }

    @Override
    public int compare(@NotNull BlockPos o1, @NotNull BlockPos o2) {
        return Double.compare(distanceSqr(o1), distanceSqr(o2));
    }

    private double distanceSqr(@NotNull BlockPos pos) {
        return pos.m_203193_(origin);
    }
}
