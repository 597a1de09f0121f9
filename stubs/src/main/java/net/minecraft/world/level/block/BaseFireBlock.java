// Stand-in for Minecraft BaseFireBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Fire: burns what stands in it. */
public class BaseFireBlock extends Block {
    /**
     * Unused here; the game's fire hurts entities standing in it by this amount.
     */
    private final float fireDamage;

    public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
    }
}
