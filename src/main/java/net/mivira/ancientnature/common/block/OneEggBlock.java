/*
 * Implements a single dinosaur egg block that can be crushed by entities, counts up a HATCH value
 * over repeated updates and finally spawns mobs of the supplied entity type. Entities touching or
 * landing on it go through destroyEgg, which combines canDestroyEgg with a server-side random roll
 * before decreaseEggs removes or decrements the egg. m_6807_ hands a delay to m_186460_, shorter
 * when the block below is a boost block. m_213898_ then raises HATCH when both
 * shouldUpdateHatchLevel and onHatchableBlock pass, and once HATCH is at MAX_HATCH_LEVEL it clears
 * the block and spawns one mob per EGG count.
 */
package net.mivira.ancientnature.common.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;
import net.mivira.ancientnature.core.registry.ANTags;

public class OneEggBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * HATCH values below 2 advance by one per successful update, and at 2 the next success
     * hatches, so an egg starting at 0 needs three successful updates (0 to 1, 1 to 2, then
     * hatch).
     */
    public static final int MAX_HATCH_LEVEL = 2;
    public static final int MIN_EGGS = 1;
    public static final int MAX_EGGS = 1;
    public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;
    public static final IntegerProperty EGG = BlockStateProperties.f_61415_;

    private static final int REGULAR_HATCH_TIME_TICKS = 6000;
    private static final int BOOSTED_HATCH_TIME_TICKS = 3000;
    /**
     * Resolved with get() only at hatch time, and the created entity is cast to Mob, so the
     * supplied type must produce a Mob.
     */
    private Supplier<? extends EntityType> dinosaur;

    private static final VoxelShape ONE_EGG_AABB = Block.m_49796_(3.0D, 0.0D, 3.0D, 12.0D, 7.0D, 12.0D);

    public OneEggBlock(BlockBehaviour.Properties pProperties, Supplier<? extends EntityType> dinosaur) {
        super(pProperties);
        this.dinosaur = dinosaur;
        // The default state starts at HATCH 0 with one egg, so with unchanged state a single
        // decreaseEggs call removes the block.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, Integer.valueOf(0)).m_61124_(EGG, Integer.valueOf(1)));
    }

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // Entities for which m_20161_ is true never crush the egg here; all others get a roll with
        // chance value 100, still subject to canDestroyEgg.
        if (!pEntity.m_20161_()) {
            destroyEgg(pLevel, pState, pPos, pEntity, 100);
        }

        super.m_141947_(pLevel, pPos, pState, pEntity);
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        // Zombies are exempt; every other entity gets the chance-3 roll, whatever pFallDistance
        // is.
        if (!(pEntity instanceof Zombie)) {
            destroyEgg(pLevel, pState, pPos, pEntity, 3);
        }
        super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
    }


    private void destroyEgg(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, int pChance) {
        // Checks run in order: entity eligibility, server side only (f_46443_ false), the roll,
        // and that the state still belongs to this block. The roll passes when m_188503_(pChance)
        // returns 0, so pChance 3 crushes roughly one landing in three.
        if (this.canDestroyEgg(pLevel, pEntity) && !pLevel.f_46443_ && pLevel.f_46441_.m_188503_(pChance) == 0 && pState.m_60734_() instanceof OneEggBlock) {
            this.decreaseEggs(pLevel, pPos, pState);
        }
    }

    /**
     * Plays the sound first, then removes the block through m_46961_ without drops when the count
     * is 1 or less, or writes the count minus one with flag 2 and emits a game event.
     */
    private void decreaseEggs(Level pLevel, BlockPos pPos, BlockState pState) {
        pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
        int eggs = pState.m_61143_(EGG);
        if (eggs <= 1) {
            pLevel.m_46961_(pPos, false);
        } else {
            pLevel.m_7731_(pPos, pState.m_61124_(EGG, Integer.valueOf(eggs - 1)), 2);
            pLevel.m_220407_(GameEvent.f_157794_, pPos, GameEvent.Context.m_223722_(pState));
        }
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Both the timing check and the block below must pass; otherwise the state is left
        // unchanged until a later call.
        if (this.shouldUpdateHatchLevel(pLevel) && onHatchableBlock(pLevel, pPos)) {
            int hatch = pState.m_61143_(HATCH);
            // A state at MAX_HATCH_LEVEL hatches rather than incrementing.
            if (hatch < MAX_HATCH_LEVEL) {
                pLevel.m_5594_(null, pPos, SoundEvents.f_12534_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);
                pLevel.m_7731_(pPos, pState.m_61124_(HATCH, Integer.valueOf(hatch + 1)), 2);
            } else {
                pLevel.m_5594_(null, pPos, SoundEvents.f_12535_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);
                // The block is cleared before spawning, but the loop reads EGG from pState, the
                // state captured before the change, so the count is not lost.
                pLevel.m_7471_(pPos, false);

                // Spawn one baby dinosaur per egg
                for(int j = 0; j < pState.m_61143_(EGG); ++j) {
                    Mob dinosaur = (Mob)this.dinosaur.get().m_20615_(pLevel);
                    // A null result from the entity factory is skipped, so a hatch can yield fewer
                    // mobs than eggs.
                    if(dinosaur != null) {
                        if(dinosaur instanceof Animal animal) {
                            animal.m_146762_(-24000); // Force back to baby state
                        }
                        // Each mob is shifted 0.2 along x per index: j 0 lands at x+0.3, j 1 at
                        // x+0.5, all at z+0.3 and the egg's own y.
                        dinosaur.m_7678_(pPos.m_123341_() + 0.3D + (double)j * 0.2D, (double)pPos.m_123342_(), pPos.m_123343_() + 0.3D, 0.0F, 0.0F);
                        pLevel.m_7967_(dinosaur);
                    }
                }
            }
        }
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        // The boost decides both the level event, sent only when m_5776_ is false, and the delay.
        // Boosted gives i 1002 and j 334, otherwise 2005 and 668 (integer division by 3), plus 0
        // to 299 extra, so the delay is 334 to 633 boosted and 668 to 967 otherwise.
        boolean boosted = hatchBoost(pLevel, pPos);
        if (!pLevel.m_5776_() && boosted) {
            pLevel.m_46796_(3009, pPos, 0);
        }

        int i = boosted ? 1002 : 2005;
        int j = i / 3;
        pLevel.m_220407_(GameEvent.f_157797_, pPos, GameEvent.Context.m_223722_(pState));
        pLevel.m_186460_(pPos, this, j + pLevel.f_46441_.m_188503_(300));
    }

    /**
     * Returns false for every path computation type.
     */
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }

    /**
     * Tests the block directly below pPos against the DINO_EGGS_BOOST_BLOCKS tag; m_6807_ uses
     * this to pick the shorter delay.
     */
    public static boolean hatchBoost(BlockGetter pLevel, BlockPos pPos) {
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(ANTags.Blocks.DINO_EGGS_BOOST_BLOCKS);
    }

    /**
     * Looks one block down, and isHatchableBlock succeeds whenever the block there is not in the
     * tag f_13047_.
     */
    public static boolean onHatchableBlock(BlockGetter pLevel, BlockPos pPos) {
        return isHatchableBlock(pLevel, pPos.m_7495_());
    }

    public static boolean isHatchableBlock(BlockGetter pReader, BlockPos pPos) {
        return !pReader.m_8055_(pPos).m_204336_(BlockTags.f_13047_);
    }

    private boolean shouldUpdateHatchLevel(Level pLevel) {
        // Succeeds whenever m_46942_(1.0F) lies strictly between 0.65 and 0.69; outside that
        // window it falls back to a roll that passes when m_188503_(500) returns 0, about once in
        // 500 calls.
        float f = pLevel.m_46942_(1.0F);
        if ((double)f < 0.69D && (double)f > 0.65D) {
            return true;
        } else {
            return pLevel.f_46441_.m_188503_(500) == 0;
        }
    }

    @Override
    public void m_6240_(Level pLevel, Player pPlayer, BlockPos pPos, BlockState pState, @Nullable BlockEntity pTe, ItemStack pStack) {
        // After the normal handling in super, decreaseEggs plays a sound and, for a single egg,
        // calls m_46961_ on pPos.
        super.m_6240_(pLevel, pPlayer, pPos, pState, pTe, pStack);
        this.decreaseEggs(pLevel, pPos, pState);
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_());
        // When the target position already holds this block, the result is that state with EGG
        // clamped to at most 1, so an existing count of 1 stays 1; otherwise the parent's
        // placement state is used.
        return blockstate.m_60713_(this) ? blockstate.m_61124_(EGG, Integer.valueOf(Math.min(1, blockstate.m_61143_(EGG)))) : super.m_5573_(pContext);
    }

    /**
     * The same fixed box is returned for every state, whatever HATCH or EGG is.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return ONE_EGG_AABB;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, since the constructor's default state sets
        // HATCH and EGG.
        pBuilder.m_61104_(new Property[]{HATCH, EGG});
    }

    private boolean canDestroyEgg(Level pLevel, Entity pEntity) {
        // Turtles, bats and non-living entities never crush eggs; players always can, and other
        // living entities only when the Forge mob griefing event allows it.
        if (!(pEntity instanceof Turtle) && !(pEntity instanceof Bat)) {
            if (!(pEntity instanceof LivingEntity)) {
                return false;
            } else {
                return pEntity instanceof Player || ForgeEventFactory.getMobGriefingEvent(pLevel, pEntity);
            }
        } else {
            return false;
        }
    }
}
