// Stand-in for Minecraft BlockStateProperties: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state.properties;

import java.util.EnumSet;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** Facing toward any of the six directions. */
    public static final DirectionProperty f_61372_ = DirectionProperty.m_156018_("facing", EnumSet.allOf(Direction.class));
    /** Facing toward one of the four horizontal directions. */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156018_("facing", EnumSet.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    /** Eggs in a clutch. */
    public static final IntegerProperty f_61415_ = IntegerProperty.m_61631_("eggs", 1, 4);
    /** How far the eggs are toward hatching. */
    public static final IntegerProperty f_61416_ = IntegerProperty.m_61631_("hatch", 0, 2);
    /** Fluid level; 0 is a source. */
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
}
