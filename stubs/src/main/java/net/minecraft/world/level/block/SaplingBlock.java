// Stand-in for Minecraft SaplingBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A sapling that grows into the tree its grower picks. */
public class SaplingBlock extends Block {
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    /** A random tick advances the tree one time in seven (the stand-in keeps no light to wait for). */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188503_(7) == 0) this.advanceTree(level, pos, state, random);
    }

    public boolean advanceTree(Level level, BlockPos pos, BlockState state, RandomSource random) {
        return treeGrower.growTree(level, pos, state, random);
    }
}
