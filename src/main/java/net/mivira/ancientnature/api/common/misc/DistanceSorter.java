/*
 * Orders entities by squared distance from a fixed point, nearest first. The entity constructor
 * copies that entity's position once, so later movement does not change the order, and squared
 * values keep the same order as true distances.
 */
package net.mivira.ancientnature.api.common.misc;

import java.util.Comparator;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

@ParametersAreNonnullByDefault
public class DistanceSorter<T extends Entity> implements Comparator<T> {
    private final Vec3 origin;

    public DistanceSorter(@NotNull Entity entity) {
        this.origin = entity.m_20182_();
    }

    public DistanceSorter(@NotNull Vec3 origin) {
        this.origin = origin;
    }

    @Override
    public int compare(@NotNull T o1, @NotNull T o2) {
        return Double.compare(distanceSqr(o1), distanceSqr(o2));
    }

    private double distanceSqr(@NotNull Entity entity) {
        return entity.m_20275_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
    }
}
