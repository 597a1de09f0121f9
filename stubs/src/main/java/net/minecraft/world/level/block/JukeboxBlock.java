// Stand-in for Minecraft JukeboxBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** A block that plays the record put in its block entity. */
public class JukeboxBlock extends Block implements EntityBlock {
    public JukeboxBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new JukeboxBlockEntity(pos, state);
    }
}
