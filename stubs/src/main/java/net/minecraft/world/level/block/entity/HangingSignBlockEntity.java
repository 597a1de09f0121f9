// Stand-in for Minecraft HangingSignBlockEntity: plain replacement so the mod runs here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The block entity of a hanging sign. */
public class HangingSignBlockEntity extends SignBlockEntity {
    public HangingSignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
