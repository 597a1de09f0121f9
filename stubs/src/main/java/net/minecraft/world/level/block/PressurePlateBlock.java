// Stand-in for Minecraft PressurePlateBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
    private final Sensitivity sensitivity;
    private final BlockSetType type;

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.sensitivity = sensitivity;
        this.type = type;
    }

    /** What presses the plate: any entity, or only mobs. */
    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
