// Stand-in for Minecraft ButtonBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only stores its settings, unlike Minecraft's button, which can be pressed, gives a redstone
 * signal and pops back out after its ticks.
 */
public class ButtonBlock extends Block {
    private final BlockSetType type;
    private final int ticksToStayPressed;
    private final boolean arrowsCanPress;

    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
        this.type = type;
        this.ticksToStayPressed = ticksToStayPressed;
        this.arrowsCanPress = arrowsCanPress;
    }
}
