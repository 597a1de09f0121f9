/*
 * Breaking this block as a player spawns one to five worm mobs inside the broken block's cell. The
 * constructor builds its settings from a fresh properties chain; the passed properties are not
 * used.
 */
package net.mivira.ancientnature.common.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.mivira.ancientnature.core.registry.ANEntities;

public class WormDirtBlock extends Block {
    public WormDirtBlock(BlockBehaviour.Properties copy) {
        super(Properties.m_284310_()
                .m_60978_(0.5F)
                .m_60918_(SoundType.f_154672_)
                .m_278166_(PushReaction.DESTROY)
                .m_284180_(MapColor.f_283762_));
    }


	@Override
	public void m_6240_(Level worldIn, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity te,
			ItemStack stack) {
		   super.m_6240_(worldIn, player, pos, state, te, stack);
		   
           // The ServerLevel cast below runs only inside this branch, where m_5776_() is false.
           if (!worldIn.m_5776_()) {
        	   Random rand = new Random();
               // nextInt(5) gives 0 to 4, so between 1 and 5 worms spawn. A roll of 0 gives one
               // worm, and a roll of 4 gives five.
               int numWorms = rand.nextInt(5)+1;

               for (int i = 0; i < numWorms; ++i) {
                   // Spawned at the player's position with MOB_SUMMONED. The following line then
                   // moves the worm into the block's cell.
                   AgeableMob mobEntity = ANEntities.WORM.get().m_20592_((ServerLevel) worldIn, null, player, player.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
                   // m_20592_ has already added the worm; it is then moved to a random x and z
                   // inside the broken block's cell, at the block's bottom y.
                   mobEntity.m_6034_((double) pos.m_123341_() + rand.nextDouble(), (double) pos.m_123342_(), (double) pos.m_123343_() + rand.nextDouble());
               }
           }
	}
}
