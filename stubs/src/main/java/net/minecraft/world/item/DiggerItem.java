// Stand-in for Minecraft DiggerItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A tool that digs the blocks of its tag at its tier's speed, and others at hand speed. */
public class DiggerItem extends Item {
    private final TagKey<Block> blocks;
    protected final float f_40981_;
    private final float attackDamage;
    private final float attackSpeed;

    /**
     * Unlike the game's tool, hitting and mining never wear it down here.
     */
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.blocks = blocks;
        this.f_40981_ = tier.m_6624_();
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_204336_(blocks) ? f_40981_ : 1.0F;
    }
}
