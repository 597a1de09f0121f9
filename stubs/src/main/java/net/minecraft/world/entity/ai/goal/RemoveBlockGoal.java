// Stand-in for Minecraft RemoveBlockGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

/**
 * Walks to the nearest block of one kind and, once there, works on it for 60 ticks (a progress
 * sound every 10) until it breaks it (the break sound).
 */
public class RemoveBlockGoal extends MoveToBlockGoal {
    private final Block blockToRemove;
    private int ticksAt;

    public RemoveBlockGoal(Block blockToRemove, PathfinderMob mob, double speedModifier, int searchRange) {
        super(mob, speedModifier, searchRange, 1);
        this.blockToRemove = blockToRemove;
    }

    @Override
    protected boolean m_6465_(LevelReader level, BlockPos pos) {
        return level.m_8055_(pos).m_60713_(blockToRemove);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        ticksAt = 0;
    }

    /** The sound of working on the block. */
    public void m_7659_(LevelAccessor level, BlockPos pos) {
    }

    /** The sound of the block breaking. */
    public void m_5777_(Level level, BlockPos pos) {
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (!this.m_25625_()) return;
        Level level = f_25598_.m_9236_();
        BlockPos pos = this.m_6669_();
        if (++ticksAt % 10 == 0) this.m_7659_(level, pos);
        if (ticksAt >= 60 && this.m_6465_(level, pos)) {
            level.m_7471_(pos, false);
            this.m_5777_(level, pos);
        }
    }
}
