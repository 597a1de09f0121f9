// Stand-in for Minecraft AxeItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** An axe: a digger of the blocks of its tag. */
public class AxeItem extends DiggerItem {
    /**
     * No log stripping on use here, unlike the game's axe.
     */
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, TagKey<Block> blocks, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, blocks, properties);
    }
}
