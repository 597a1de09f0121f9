/*
 * Implements a multi-stage stand that takes fossil items to raise a STAGE property from 1 to 4,
 * recording each fossil in its RevivalStandBlockEntity. Using an item tagged ANTags.Items.FOSSILS
 * raises STAGE by one on the server; at stage 4 the same interaction opens the block entity's
 * screen instead. Removing the stand before stage 4 drops the recorded fossils plus one
 * Blocks.f_50255_ item. The block entity is ticked only on the server through serverTick, and when
 * ACTIVE is true the shape gains a second box and particles are spawned.
 */
package net.mivira.ancientnature.common.block;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.util.WorldUtils;
import net.mivira.ancientnature.core.registry.ANAdvancementsRegistry;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANParticles;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.Nullable;

public class RevivalStandBlock extends BlockEntityBlock {
    /**
     * Fresh stands start at 1 and each fossil adds one, so three fossils reach 4, after which
     * fossils are refused and the screen opens instead.
     */
    public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 1, 4);
    public static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");

    private int tickCount = 0;

    /**
     * A single box from (4,0,4) to (12,31,12), taller than one block; it is the base of both the
     * inactive and the active shape.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(4, 0, 4, 12, 31, 12)
    );

    public RevivalStandBlock() {
        // Properties are copied from Blocks.f_50255_ with m_60978_(1.5f) and m_60955_() applied;
        // that same block is dropped as an item when the stand is removed before stage 4.
        super(RevivalStandBlockEntity::new,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50255_).m_60978_(1.5f).m_60955_());
        this.m_49959_(this.m_49966_()
                .m_61124_(ACTIVE, false)
                .m_61124_(STAGE, 1));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel,
                              BlockPos pPos, CollisionContext pContext) {
        // An active stand adds a thin box from (8,0,7) to (10,15,9), combined with SHAPE through
        // Shapes.m_83110_.
        if(pState.m_61143_(ACTIVE)) {
            return Shapes.m_83110_(SHAPE, Block.m_49796_(8, 0, 7, 10, 15, 9));
        } else {
            return SHAPE;
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Runs only when the block becomes a different block, so a STAGE or ACTIVE change drops
        // nothing; the block entity is read before super is called.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            RevivalStandBlockEntity te = WorldUtils.getTileEntity(RevivalStandBlockEntity.class, pLevel, pPos);
            // At stage 4 nothing is dropped; below it, every fossil recorded through addUsedFossil
            // and one Blocks.f_50255_ item are dropped at pPos.
            if (te != null && pState.m_61143_(STAGE) != 4) {
                Containers.m_19002_(pLevel, pPos, new SimpleContainer(te.getFossilsUsed().toArray(new ItemStack[0])));
                Containers.m_19002_(pLevel, pPos, new SimpleContainer(new ItemStack(Blocks.f_50255_)));
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }


    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Effects need ACTIVE and a block above that passes m_60795_.
        if (pState.m_61143_(ACTIVE)) {
            if (pLevel.m_8055_(pPos.m_7494_()).m_60795_()) {
                int particleCount = 25;

                for (int i = 0; i < particleCount; i++) {
                    // Each speed is 0.04*(r-0.5) for a value r from m_188500_, so r 0.75 gives
                    // 0.01 and r 0.25 gives -0.01; the vertical speed is 0.0008 plus r times 0.02.
                    double xSpeed = 0.04D * ((double) pRandom.m_188500_() - 0.5D);
                    double zSpeed = 0.04D * ((double) pRandom.m_188500_() - 0.5D);
                    double ySpeed = 0.0008D + (double) pRandom.m_188500_() * 0.02D;

                    pLevel.m_7106_(ParticleTypes.f_123744_, (double) pPos.m_123341_() + 0.5D, (double) pPos.m_123342_() + 0.01D, (double) pPos.m_123343_() + 0.5D, xSpeed, ySpeed, zSpeed);
                }

                double xSpeed = Mth.m_216263_(pRandom, -0.02D, 0.02D);
                double zSpeed = Mth.m_216263_(pRandom, -0.02D, 0.02D);

                // One mod particle starts at y+1 with a fixed upward speed of 0.04 and horizontal
                // drift drawn between -0.02 and 0.02.
                pLevel.m_7106_((ParticleOptions) ANParticles.REVIVAL_STAND_PARTICLE.get(), (double) pPos.m_123341_() + 0.5D, (double) pPos.m_123342_() + 1.0D, (double) pPos.m_123343_() + 0.5D, xSpeed, 0.04D, zSpeed);
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // The parent's properties are kept and STAGE and ACTIVE are added; both must exist for the
        // defaults set in the constructor.
        pBuilder.m_61104_(new Property[]{STAGE, ACTIVE});
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,
                                                                  BlockEntityType<T> pBlockEntityType) {
        // Client levels get no ticker; on the server the type goes to createTickerHelper with
        // REVIVAL_STAND_ENTITY and a lambda that casts the entity and calls serverTick.
        return pLevel.f_46443_ ? null : createTickerHelper(pBlockEntityType,
                (BlockEntityType) ANBlockEntities.REVIVAL_STAND_ENTITY.get(),
                (level, blockPos, blockState, entity) ->
                        RevivalStandBlockEntity.serverTick(level, blockPos, blockState, (RevivalStandBlockEntity) entity));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos,
                                     Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

        // Stage 4 takes priority over the held item: the server opens the block entity's screen,
        // and both sides return m_19078_ of the client flag.
        if (pState.m_61143_(STAGE) == 4) {
            if (!pLevel.f_46443_) {
                RevivalStandBlockEntity te = WorldUtils.getTileEntity(RevivalStandBlockEntity.class, pLevel, pPos);
                if (te != null) {
                    NetworkHooks.openScreen((ServerPlayer) pPlayer, te, pPos);
                }
            }
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }

        // Fossils are taken only while STAGE is below 4; any other item falls through to super.
        if (pPlayer.m_21120_(pHand).m_204117_(ANTags.Items.FOSSILS) && pState.m_61143_(STAGE) < 4) {
            if (!pLevel.f_46443_) {
                // Flag 3 writes the next stage, but pState itself is not changed, so the checks
                // below still see the stage from before this fossil.
                pLevel.m_7731_(pPos, pState.m_61124_(STAGE, pState.m_61143_(STAGE) + 1), 3);

                RevivalStandBlockEntity te = WorldUtils.getTileEntity(RevivalStandBlockEntity.class, pLevel, pPos);
                if (te != null) {
                    // The one-count copy is made before the held stack shrinks, so the recorded
                    // fossil keeps its item even when the last one is used.
                    ItemStack fossil = pPlayer.m_21120_(pHand).m_41777_();
                    fossil.m_41764_(1);
                    te.addUsedFossil(fossil);
                }

                // When m_7500_ is true the held stack is left unchanged.
                if (!pPlayer.m_7500_()) {
                    pPlayer.m_21120_(pHand).m_41774_(1);
                }
            }

            if (pPlayer instanceof ServerPlayer serverPlayer) {
                // Because pState holds the stage from before this use, this fires on the fossil
                // that moves the stand from 3 to 4.
                if (pState.m_61143_(STAGE) == 3) {
                    ANAdvancementsRegistry.UNUSUAL_POTIONS.triggerForEntity(serverPlayer);
                }
                CriteriaTriggers.f_10562_.m_285767_(serverPlayer, pPos, pPlayer.m_21120_(pHand));
            }

            // Runs on both sides, after the server-only changes, and the result again depends on
            // f_46443_.
            pPlayer.m_146852_(GameEvent.f_157792_, pPlayer);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
