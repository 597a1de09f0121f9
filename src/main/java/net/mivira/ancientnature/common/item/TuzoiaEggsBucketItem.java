/*
 * Turns a bucket of Tuzoia eggs into a Tuzoia bucket once 48000 units of m_46467_ have passed
 * since the stack was first updated, keeping that start value in the stack's own tag.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.core.registry.ANItems;

public class TuzoiaEggsBucketItem extends Item {
    private static final String HATCH_TIME_KEY = "HatchTime";
    private static final int TOTAL_HATCH_TIME = 48000;

    public TuzoiaEggsBucketItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int pSlotId, boolean pIsSelected) {
    	if (level.f_46443_) return;
    	CompoundTag tag = stack.m_41784_();
    	// The first update stamps the current m_46467_ value under HatchTime, so hatching counts
    	// from then and every later update reuses the stored start.
    	if (!tag.m_128441_(HATCH_TIME_KEY)) tag.m_128356_(HATCH_TIME_KEY, level.m_46467_());
        long hatchStartTime = tag.m_128454_(HATCH_TIME_KEY);
        long elapsedTime = level.m_46467_() - hatchStartTime;
        // Hatches only when elapsed time is a multiple of 200 and at least 48000: a stack stamped
        // at 1000 hatches at 49000 (elapsed 48000) but not at 49100 (elapsed 48100).
        if (elapsedTime % 200 == 0 && elapsedTime >= TOTAL_HATCH_TIME) {
            stack.m_41774_(1);
            ItemStack tuzoiaBucket = new ItemStack(ANItems.TUZOIA_BUCKET.get());
            // One egg bucket is consumed, and a player receives the new bucket through m_36356_,
            // falling back to m_36176_ when that call returns false.
            if (entity instanceof Player player) if (!player.m_36356_(tuzoiaBucket)) player.m_36176_(tuzoiaBucket, false);
        }
    }
}
