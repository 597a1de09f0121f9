/*
 * Fills one cell of a skull's footprint and hands its behaviour to the controller whose position
 * its block entity stores. Its collision shape is the controller's shape for that controller's
 * FACING, OPEN and WALL, shifted into this cell. Using it toggles the controller's OPEN, and
 * removing it destroys the controller, whose own removal then clears the remaining dummies. With
 * no stored position, or when that position no longer holds a TriceratopsSkullBlock, these three
 * do nothing and the shape is Shapes.m_83040_().
 */
package net.mivira.ancientnature.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullDummyBlockEntity;
import net.mivira.ancientnature.common.util.misc.TriceratopsSkullShapes;
import net.mivira.ancientnature.core.util.ANDamageSources;

public class TriceratopsSkullDummyBlock extends BlockEntityBlock {

    public TriceratopsSkullDummyBlock(BlockBehaviour.Properties properties) {
        super(TriceratopsSkullDummyBlockEntity::new, properties.m_60978_(1.0F).m_60955_());
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The same-block guard keeps state-only updates from counting as removal.
        if (!level.f_46443_ && state.m_60734_() != newState.m_60734_()) {
            if (level.m_7702_(pos) instanceof TriceratopsSkullDummyBlockEntity dummyEntity) {
                BlockPos controllerPos = dummyEntity.getControllerPos();
                if (controllerPos != null) {
                    BlockState controllerState = level.m_8055_(controllerPos);
                    if (controllerState.m_60734_() instanceof TriceratopsSkullBlock) {
                        // Destroys the controller with true, where the controller clears its
                        // dummies with false. Breaking any single dummy therefore takes down the
                        // whole skull through the controller's m_6810_.
                        level.m_46961_(controllerPos, true);
                    }
                }
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (level.m_7702_(pos) instanceof TriceratopsSkullDummyBlockEntity dummyEntity) {
            BlockPos controllerPos = dummyEntity.getControllerPos();
            if (controllerPos != null) {
                BlockState controllerState = level.m_8055_(controllerPos);
                if (controllerState.m_60734_() instanceof TriceratopsSkullBlock) {
                    // The controller's FACING picks the same shape-map entry the controller uses,
                    // so every cell of the skull agrees on orientation.
                    Direction facing = controllerState.m_61143_(TriceratopsSkullBlock.FACING);

                    BlockEntity blockEntity = level.m_7702_(pos);
                    boolean isOpen = false;
                    boolean isOnWall = false;

                    if (blockEntity instanceof TriceratopsSkullDummyBlockEntity skullEntity) {
                        BlockState ctrlState = level.m_8055_(skullEntity.getControllerPos());
                        if (ctrlState.m_60734_() instanceof TriceratopsSkullBlock) {
                            isOpen = ctrlState.m_61143_(TriceratopsSkullBlock.OPEN);
                            isOnWall = ctrlState.m_61143_(TriceratopsSkullBlock.WALL);
                        }
                    }

                    VoxelShape baseShape;
                    // Offset of this cell from the controller. The shape is moved by its negation,
                    // so the part of the skull inside this cell lands at 0..1. For example, a
                    // dummy directly above the controller has an offset of (0,1,0); the shape
                    // moves by (0,-1,0), so the slice at y 1..2 falls into this cell.
                    BlockPos relativePos = pos.m_121996_(controllerPos);

                    // The order differs from the controller's: WALL wins first, and then OPEN
                    // alone picks the open floor shape, without checking FLOOR.
                    if (isOnWall) {
                        baseShape = TriceratopsSkullShapes.WALL_SHAPES.get(facing)
                                .m_83216_(-relativePos.m_123341_(), -relativePos.m_123342_(), -relativePos.m_123343_());
                    } else if (isOpen) {
                        baseShape = TriceratopsSkullShapes.FLOOR_OPEN_SHAPES.get(facing)
                                .m_83216_(-relativePos.m_123341_(), -relativePos.m_123342_(), -relativePos.m_123343_());
                    } else {
                        baseShape = TriceratopsSkullShapes.FLOOR_SHAPES.get(facing)
                                .m_83216_(-relativePos.m_123341_(), -relativePos.m_123342_(), -relativePos.m_123343_());
                    }

                    if (baseShape == null) {
                        return Shapes.m_83144_();
                    }

                    VoxelShape blockBounds = Shapes.m_83144_();
                    // Joined with the unit cube through the same BooleanOp.f_82689_ as the
                    // controller's shape.
                    return Shapes.m_83148_(baseShape, blockBounds, BooleanOp.f_82689_);
                }
            }
        }
        // Used when there is no block entity, no stored controller, or the controller is gone.
        return Shapes.m_83040_();
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            if (level.m_7702_(pos) instanceof TriceratopsSkullDummyBlockEntity dummyEntity) {
                BlockPos controllerPos = dummyEntity.getControllerPos();
                if (controllerPos != null) {
                    BlockState controllerState = level.m_8055_(controllerPos);
                    if (controllerState.m_60734_() instanceof TriceratopsSkullBlock) {
                        // Writes the controller back with OPEN toggled, so clicking any cell opens
                        // or closes the whole skull. The controller's same-block guard keeps its
                        // dummies in place.
                        level.m_7731_(controllerPos, controllerState.m_61122_(TriceratopsSkullBlock.OPEN), 3);
                    }
                }
            }
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
        // Answers true for every neighbour state and direction.
        return true;
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Same fall handling as the controller, so landing on any cell of the skull has the same
        // effect.
        entity.m_142535_(fallDistance + 2.0F, 2.0F, ANDamageSources.triceratopsSkullDamageSource(level));
        super.m_142072_(level, state, pos, entity, fallDistance);
    }
}
