/*
 * Places a triceratops skull as one controller block plus dummy blocks that fill the rest of its
 * footprint: eight cells in floor mode and eleven in wall mode. Placement chooses FACING and a
 * mode from the clicked face, and rejects the spot unless every footprint cell passes one of two
 * checks on its state. Once the block is in the world, the mode is worked out again from its real
 * neighbours and the cells are checked again. Dummies are then written, each storing this position
 * as its controller. Removing the controller clears the dummy set that matches its WALL value, and
 * using it toggles OPEN, which picks a different collision shape.
 */
package net.mivira.ancientnature.common.block;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullDummyBlockEntity;
import net.mivira.ancientnature.common.util.misc.TriceratopsSkullShapes;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.util.ANDamageSources;

/**
 * Controller of the skull. Its state holds FACING and three flags, and it reaches its dummies only
 * by recomputing their positions from its own position and FACING.
 */
public class TriceratopsSkullBlock extends BlockEntityBlock {
    public static EnumProperty<Direction> FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
    /**
     * FLOOR and WALL are set independently in calculateStateAndPlaceDummies, so both can be true.
     * Removal and dummy placement check WALL first and treat such a state as wall-mounted; the
     * collision shape checks OPEN with FLOOR before WALL.
     */
    public static final BooleanProperty FLOOR = BooleanProperty.m_61465_("floor");
    public static final BooleanProperty WALL = BooleanProperty.m_61465_("wall");

    public TriceratopsSkullBlock(BlockBehaviour.Properties properties) {
        super(TriceratopsSkullBlockEntity::new, properties.m_60978_(1.0F).m_60955_());
        // Default state is north-facing, closed, on the floor and not on a wall. m_5573_ overrides
        // OPEN, FLOOR and WALL for real placements.
        this.m_49959_(this.f_49792_
                .m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(OPEN, false)
                .m_61124_(FLOOR, true)
                .m_61124_(WALL, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Every property that this class sets or reads must be registered here, or the state calls
        // on it elsewhere would fail.
        builder.m_61104_(FACING, OPEN, FLOOR, WALL);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            // Writes the same block with OPEN toggled, using flag 3. Because the block does not
            // change, the same-block guards in m_6810_ and m_6807_ stop this from tearing down or
            // re-placing the dummies.
            level.m_7731_(pos, state.m_61122_(OPEN), 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Passes the fall distance plus 2, and a second factor of 2.0F, with the skull damage
        // source. For example, a 3-block fall is handed on as 5. The inherited handling still runs
        // afterwards.
        entity.m_142535_(fallDistance + 2.0F, 2.0F, ANDamageSources.triceratopsSkullDamageSource(level));
        super.m_142072_(level, state, pos, entity, fallDistance);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself is replaced, not when only its state changes, such as an
        // OPEN toggle. The WALL value of the outgoing state chooses which footprint is cleared, so
        // it matches the set that was placed.
        if (!level.f_46443_ && state.m_60734_() != newState.m_60734_()) {
            if (state.m_61143_(WALL)) {
                DestroyDummyBlocksWall(level, pos, state);
            } else {
                DestroyDummyBlocksFloor(level, pos, state);
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(FACING);
        boolean isOpen = state.m_61143_(OPEN);
        VoxelShape baseShape;

        // OPEN only matters in floor mode. An open wall skull uses the wall shape, and a state
        // with neither FLOOR nor WALL set uses the closed floor shape.
        if (isOpen && state.m_61143_(FLOOR)) {
            baseShape = TriceratopsSkullShapes.FLOOR_OPEN_SHAPES.get(facing);
        } else if(state.m_61143_(WALL)) {
            baseShape = TriceratopsSkullShapes.WALL_SHAPES.get(facing);
        } else {
            baseShape = TriceratopsSkullShapes.FLOOR_SHAPES.get(facing);
        }

        // When the shape map has no entry for this facing, the full unit cube is used instead.
        if (baseShape == null) {
            return Shapes.m_83144_();
        }

        VoxelShape blockBounds = Shapes.m_83144_();
        // The skull shape is joined with the unit cube through BooleanOp.f_82689_ before it is
        // returned.
        return Shapes.m_83148_(baseShape, blockBounds, BooleanOp.f_82689_);
    }

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
	    BlockState state = this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	    state = state.m_61124_(OPEN, false);

	    // Clicking a face equal to Direction.UP chooses floor mode. Any other face, downward
	    // included, chooses wall mode.
	    if (context.m_43719_() == Direction.UP) {
	        state = state.m_61124_(FLOOR, true).m_61124_(WALL, false);
	    } else {
	        state = state.m_61124_(FLOOR, false).m_61124_(WALL, true);
	    }

	    // Check if we can place with this state
	    boolean canPlace;
	    if (state.m_61143_(WALL)) {
	        canPlace = canPlaceDummyBlocksWall(context.m_43725_(), context.m_8083_(), state);
	    } else {
	        canPlace = canPlaceDummyBlocksFloor(context.m_43725_(), context.m_8083_(), state);
	    }

	    // Returning null from this method stops the block from being placed, so an obstructed
	    // footprint never produces a controller.
	    if (!canPlace) {
	        return null;
	    }

	    return state;
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	    super.m_6807_(state, level, pos, oldState, isMoving);

	    // The same-block guard means the state write inside calculateStateAndPlaceDummies does not
	    // run this method again.
	    if (!level.f_46443_ && state.m_60734_() != oldState.m_60734_()) {
	        calculateStateAndPlaceDummies(level, pos, state);
	    }
	}

	/**
	 * Recomputes the mode from the world after placement, because the mode picked from the clicked
	 * face may not match the surroundings. For example, a wall-mode placement whose FACING points
	 * away from the clicked block finds nothing behind it, so WALL becomes false here and the
	 * floor footprint is checked instead.
	 */
	private void calculateStateAndPlaceDummies(Level level, BlockPos pos, BlockState state) {
	    BlockState newState = state;

	    // Check if there's a block under the controller position
	    boolean hasBlockBelow = !level.m_46859_(pos.m_7495_());
	    // FLOOR comes only from the cell below and does not depend on WALL.
	    newState = newState.m_61124_(FLOOR, hasBlockBelow);

	    // A solid block behind the skull (not one of its own dummies) makes it a wall mount
	    BlockPos wallPos = pos.m_121945_(state.m_61143_(FACING).m_122424_());
	    boolean hasBlockBehind = !level.m_46859_(wallPos) &&
	            !level.m_8055_(wallPos).m_60713_(ANBlocks.TRICERATOPS_SKULL_DUMMY.get());
	    newState = newState.m_61124_(WALL, hasBlockBehind);

	    // Check if we can place the state we want
	    boolean canPlace;
	    if (newState.m_61143_(WALL)) {
	        canPlace = canPlaceDummyBlocksWall(level, pos, newState);
	    } else {
	        canPlace = canPlaceDummyBlocksFloor(level, pos, newState);
	    }

	    // If the dummies don't fit, remove the block and return
	    if (!canPlace) {
	        // No dummies exist yet at this point, so removing the controller alone is enough to
	        // undo the placement.
	        level.m_7471_(pos, false);
	        return;
	    }

	    // Update state if needed
	    if (newState != state) {
	        level.m_7731_(pos, newState, 3);
	    }

	    // Place dummies for the final state
	    if (newState.m_61143_(WALL)) {
	        PlaceDummyBlocksWall(level, pos, newState);
	    } else {
	        PlaceDummyBlocksFloor(level, pos, newState);
	    }
	}

    /**
     * Returns false at the first blocked cell. The controller's own cell is not in the list, so it
     * is never checked.
     */
    private static boolean canPlaceDummyBlocksFloor(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(FACING);

        ArrayList<BlockPos> dummyPositions = getFloorDummyPositions(pos, facing);

        for (BlockPos dummyPos : dummyPositions) {
            BlockState blockState = level.m_8055_(dummyPos);
            if (!blockState.m_60795_() && !blockState.m_247087_()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same test as the floor version, applied to the eleven wall cells.
     */
    private static boolean canPlaceDummyBlocksWall(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(FACING);

        ArrayList<BlockPos> dummyPositions = getWallDummyPositions(pos, facing);

        for (BlockPos dummyPos : dummyPositions) {
            BlockState blockState = level.m_8055_(dummyPos);
            if (!blockState.m_60795_() && !blockState.m_247087_()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites every footprint cell without checking it again. It relies on
     * canPlaceDummyBlocksFloor having passed for the same FACING just before.
     */
    private static void PlaceDummyBlocksFloor(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(FACING);

        ArrayList<BlockPos> dummyPositions = getFloorDummyPositions(pos, facing);

        for (BlockPos dummyPos : dummyPositions) {
            // The block must be written first so that its block entity exists when it is fetched.
            // Without the stored controller position, the dummy could not forward use, removal or
            // shape lookups.
            level.m_7731_(dummyPos, ANBlocks.TRICERATOPS_SKULL_DUMMY.get().m_49966_(), 3);
            BlockEntity blockEntity = level.m_7702_(dummyPos);
            if (blockEntity instanceof TriceratopsSkullDummyBlockEntity dummyEntity) {
                dummyEntity.setControllerPos(pos);
            }
        }
    }

    /**
     * Only cells that still hold a skull dummy are destroyed, so blocks placed there later are
     * left alone. The list is rebuilt from FACING, which matches the placed set because FACING is
     * never changed after placement.
     */
    private static void DestroyDummyBlocksFloor(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(FACING);

        ArrayList<BlockPos> dummyPositions = getFloorDummyPositions(pos, facing);

        for (BlockPos dummyPos : dummyPositions) {
            BlockState blockState = level.m_8055_(dummyPos);
            if (blockState.m_60734_() instanceof TriceratopsSkullDummyBlock) {
                level.m_46961_(dummyPos, false);
            }
        }
    }

    private static void PlaceDummyBlocksWall(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(FACING);

        ArrayList<BlockPos> dummyPositions = getWallDummyPositions(pos, facing);

        for (BlockPos dummyPos : dummyPositions) {
            level.m_7731_(dummyPos, ANBlocks.TRICERATOPS_SKULL_DUMMY.get().m_49966_(), 3);
            BlockEntity blockEntity = level.m_7702_(dummyPos);
            if (blockEntity instanceof TriceratopsSkullDummyBlockEntity dummyEntity) {
                dummyEntity.setControllerPos(pos);
            }
        }
    }

    private static void DestroyDummyBlocksWall(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(FACING);
        ArrayList<BlockPos> dummyPositions = getWallDummyPositions(pos, facing);
        for (BlockPos dummyPos : dummyPositions) {
            BlockState blockState = level.m_8055_(dummyPos);
            if (blockState.m_60734_() instanceof TriceratopsSkullDummyBlock) {
                level.m_46961_(dummyPos, false);
            }
        }
    }


    /**
     * Floor footprint: at the controller's height, one cell in front and a row of three behind
     * (back, back-left, back-right); one level up, the cell above the controller and the three
     * above the back row. That makes eight cells; check, place and destroy all use this same list.
     */
    private static ArrayList<BlockPos> getFloorDummyPositions(BlockPos pos, Direction facing) {
        ArrayList<BlockPos> dummyPositions = new ArrayList<>();

        BlockPos frontPos = pos.m_121945_(facing);  // 1 front
        BlockPos backPos = pos.m_121945_(facing.m_122424_());  // 1 back
        BlockPos backRightPos = backPos.m_121945_(facing.m_122427_());  // 1 to the right of back
        BlockPos backLeftPos = backPos.m_121945_(facing.m_122428_());  // 1 to the left of back
        BlockPos abovePos = pos.m_7494_();  // 1 above controller
        BlockPos aboveBackPos = backPos.m_7494_();  // 1 above back
        BlockPos aboveBackRightPos = backRightPos.m_7494_();  // 1 above right back
        BlockPos aboveBackLeftPos = backLeftPos.m_7494_();  // 1 above left back

        dummyPositions.add(frontPos);
        dummyPositions.add(backPos);
        dummyPositions.add(backRightPos);
        dummyPositions.add(backLeftPos);
        dummyPositions.add(abovePos);
        dummyPositions.add(aboveBackPos);
        dummyPositions.add(aboveBackRightPos);
        dummyPositions.add(aboveBackLeftPos);
        return dummyPositions;
    }

    /**
     * Wall footprint: a three-wide wall of cells from the controller's height up to two above it,
     * not counting the controller, which is eight cells. It adds the cells in front, below, and
     * below-front, for eleven in all.
     */
    private static ArrayList<BlockPos> getWallDummyPositions(BlockPos pos, Direction facing) {
        ArrayList<BlockPos> dummyPositions = new ArrayList<>();

        BlockPos frontPos = pos.m_121945_(facing);
        BlockPos abovePos = pos.m_7494_();
        BlockPos belowPos = pos.m_7495_();
        BlockPos belowFrontPos = belowPos.m_121945_(facing);
        BlockPos rightPos = pos.m_121945_(facing.m_122427_());
        BlockPos leftPos = pos.m_121945_(facing.m_122428_());
        BlockPos aboveRightPos = rightPos.m_7494_();
        BlockPos aboveLeftPos = leftPos.m_7494_();
        BlockPos twoAboveRightPos = aboveRightPos.m_7494_();
        BlockPos twoAboveLeftPos = aboveLeftPos.m_7494_();
        BlockPos twoAbovePos = abovePos.m_7494_();

        dummyPositions.add(frontPos);
        dummyPositions.add(abovePos);
        dummyPositions.add(belowPos);
        dummyPositions.add(belowFrontPos);
        dummyPositions.add(rightPos);
        dummyPositions.add(leftPos);
        dummyPositions.add(aboveRightPos);
        dummyPositions.add(aboveLeftPos);

        dummyPositions.add(twoAboveRightPos);
        dummyPositions.add(twoAboveLeftPos);
        dummyPositions.add(twoAbovePos);
        return dummyPositions;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // No block model is drawn for the controller through this render shape; the dummies return
        // the same value.
        return RenderShape.INVISIBLE;
    }
}
