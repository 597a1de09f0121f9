// Stand-in for Minecraft SignBlockEntity: plain replacement so the mod runs here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The block entity of a sign, of the type its block gives. */
public class SignBlockEntity extends BlockEntity {
    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
