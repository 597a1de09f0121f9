/*
 * Single-method callback, usable as a lambda, for handling an event at a block position in a
 * server level.
 */
package net.mivira.ancientnature.common.util.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

@FunctionalInterface
public interface CommonEventProcessor {

    void onProcessEvent(ServerLevel serverLevel, BlockPos blockPos, int blockHitOrientation, EventData[] data);

}
