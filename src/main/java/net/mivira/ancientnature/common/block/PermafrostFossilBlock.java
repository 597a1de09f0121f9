/*
 * Defines a brushable block that can carry a loot table for its block entity. The four-argument
 * constructor passes a null table, and then m_142194_ returns a plain BrushableBlockEntity with no
 * table set. With a table, each new block entity receives it together with a freshly drawn random
 * seed.
 */
package net.mivira.ancientnature.common.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PermafrostFossilBlock  extends BrushableBlock {
    /**
     * May be null; m_142194_ checks it before assigning anything to the block entity.
     */
    protected final ResourceLocation lootTable;

    public PermafrostFossilBlock(Block pTurnsInto, BlockBehaviour.Properties pProperties, SoundEvent pBrushSound, SoundEvent pBrushCompletedSound) {
        this(pTurnsInto, pProperties, pBrushSound, pBrushCompletedSound, null);
    }

    public PermafrostFossilBlock(Block pTurnsInto, BlockBehaviour.Properties pProperties, SoundEvent pBrushSound, SoundEvent pBrushCompletedSound, ResourceLocation lootTable) {
        super(pTurnsInto, pProperties, pBrushSound, pBrushCompletedSound);
        this.lootTable = lootTable;
    }

    /**
     * Both shape methods return the same Shapes.m_83144_ value for every state, position and
     * context.
     */
    public VoxelShape m_7947_(BlockState p_221566_, BlockGetter p_221567_, BlockPos p_221568_) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5909_(BlockState p_221556_, BlockGetter p_221557_, BlockPos p_221558_, CollisionContext p_221559_) {
        return Shapes.m_83144_();
    }

    /**
     * Returns false for every path computation type.
     */
    public boolean m_7357_(BlockState p_221547_, BlockGetter p_221548_, BlockPos p_221549_, PathComputationType p_221550_) {
        return false;
    }

    /**
     * Constant 0.2F for every state and position.
     */
    public float m_7749_(BlockState p_221552_, BlockGetter p_221553_, BlockPos p_221554_) {
        return 0.2F;
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A block entity is created whether or not a table is set; only the table assignment is
        // conditional.
        BrushableBlockEntity te = new BrushableBlockEntity(pPos, pState);
        if (this.lootTable != null) {
            // Random seed so each block rolls its loot differently
            Random random = new Random();
            te.m_277049_(lootTable, random.nextLong());
        }
        return te;
    }
}
