// Stand-in for Minecraft SignBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/** A sign of a kind of wood; its text lives in its block entity, which the subclass makes. */
public abstract class SignBlock extends Block implements EntityBlock {
    private final WoodType type;

    protected SignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
        this.type = type;
    }

    public WoodType m_56297_() {
        return type;
    }
}
