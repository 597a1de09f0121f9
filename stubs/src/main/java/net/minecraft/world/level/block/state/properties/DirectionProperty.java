// Stand-in for Minecraft DirectionProperty: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty m_156018_(String name, Collection<Direction> values) {
        return new DirectionProperty(name, values);
    }
}
