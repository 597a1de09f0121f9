// Stand-in for Minecraft RemoveBlockGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

/** Walks to the nearest block of a kind to break it; the breaking (with its sounds) is left to the subclass. */
public class RemoveBlockGoal extends MoveToBlockGoal {
    private final Block blockToRemove;

    public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
        super(mob, speedModifier, 24, verticalSearchRange);
        this.blockToRemove = block;
    }

    @Override
    protected boolean m_6465_(LevelReader level, BlockPos pos) {
        return level.m_8055_(pos).m_60713_(blockToRemove);
    }

    /** The sound of working at the block. */
    public void m_7659_(LevelAccessor level, BlockPos pos) {
    }

    /** The sound of the block breaking. */
    public void m_5777_(Level level, BlockPos pos) {
    }
}
