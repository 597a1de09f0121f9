// Stand-in for Minecraft BlockBehaviour: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The behaviour every block shares; the level calls these hooks when its block map changes. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** Called after the state was put into the level in place of another block's state. */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
    }

    /** Called after the state was replaced by one of another block; drops the block entity. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        // Unlike the game, this stub does not first check that the state has a block entity.
        if (!state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }

    /** A player uses (right-clicks) the block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Here a block with collision always gets a full cube, while the game uses the state's own
        // outline shape.
        return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** Whether the face toward the neighbour need not be drawn. */
    public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
        return false;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** The tick the block asked for. */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public boolean m_6724_(BlockState state) {
        return properties.randomTicks;
    }

    public static class Properties {
        boolean randomTicks;
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;
        SoundType soundType = SoundType.f_56742_;
        PushReaction pushReaction = PushReaction.NORMAL;
        /**
         * In this stub this is null until set, whereas the game defaults to no map colour.
         */
        MapColor mapColor;

        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * The game also copies settings such as friction and light; this stub copies only these
         * eight.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = new Properties();
            p.randomTicks = block.properties.randomTicks;
            p.destroyTime = block.properties.destroyTime;
            p.explosionResistance = block.properties.explosionResistance;
            p.hasCollision = block.properties.hasCollision;
            p.canOcclude = block.properties.canOcclude;
            p.soundType = block.properties.soundType;
            p.pushReaction = block.properties.pushReaction;
            p.mapColor = block.properties.mapColor;
            return p;
        }

        public Properties m_60978_(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /** The block does not hide its neighbours' faces. */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60977_() {
            this.randomTicks = true;
            return this;
        }

        /**
         * The game's version also turns off occlusion, but here canOcclude stays as it was.
         */
        public Properties m_60910_() {
            this.hasCollision = false;
            return this;
        }
    }
}
