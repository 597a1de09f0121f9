/*
 * Sets up RemoveBlockGoal to go after the registered DODO_EGG block and replaces its two sound
 * hooks with fixed sounds. Moving to the block and breaking it are left to the parent class,
 * driven by the given speedModifier and mineRange.
 */
package net.mivira.ancientnature.common.entity.ai.goal.vanilla;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.mivira.ancientnature.core.registry.ANBlocks;

import org.jetbrains.annotations.NotNull;

public class PigDestroyDodoEggsGoal extends RemoveBlockGoal {

    public PigDestroyDodoEggsGoal(@NotNull PathfinderMob mob, double speedModifier, int mineRange) {
        super((Block) ANBlocks.DODO_EGG.get(), mob, speedModifier, mineRange);
    }

    /**
     * Play the sound made while the block is being broken.
     */
    @Override
    public void m_7659_(@NotNull LevelAccessor LevelAccessor, @NotNull BlockPos blockPos) {
        // Pitch is 0.9 plus a random float times 0.2, so it spreads over 0.9 to 1.1 using the
        // mob's own random source, at volume 0.5.
        LevelAccessor.m_5594_(null, blockPos, SoundEvents.f_12604_, SoundSource.HOSTILE, 0.5F, 0.9F + this.f_25598_.m_217043_().m_188501_() * 0.2F);
    }

    /**
     * Play the sound that is played when the block is destroyed.
     */
    @Override
    public void m_5777_(@NotNull Level level, @NotNull BlockPos blockPos) {
        // Uses the level's random source for the same 0.9 to 1.1 pitch spread, at volume 0.7 in
        // the block sound category.
        level.m_5594_(null, blockPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
    }
}
