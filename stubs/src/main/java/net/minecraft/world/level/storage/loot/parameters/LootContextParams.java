// Stand-in for Minecraft LootContextParams: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    /** The entity the loot is rolled for. */
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
    /** Where the loot is rolled. */
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>("origin");
    /** The block that drops the loot. */
    public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>("block_state");
    /** The tool that broke the block. */
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
