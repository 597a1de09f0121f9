/*
 * Digging tool with two modes, stored as an "Efficient" boolean in the stack's tag; m_7203_
 * toggles the mode and the tooltip shows it. In Efficient mode m_8102_ divides the superclass
 * speed by 4. Breaking a block in ANTags.Blocks.FOSSILS in that mode may roll the block's loot
 * again and drop one extra set. In the other mode, breaking a block also breaks the block directly
 * above it when that block is no harder and the player can harvest it. Both paths end in the
 * superclass break handling.
 */
package net.mivira.ancientnature.common.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.NotNull;

public class GeologistHammerItem extends DiggerItem {

    public GeologistHammerItem(float pAttackDamageModifier, float pAttackSpeedModifier, Tier pTier, TagKey<Block> pBlocks, Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, pBlocks, pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Each call flips the stored mode; a stack with no tag reads as false, so its first toggle
        // makes it Efficient.
        boolean isEfficient = !isEfficient(itemStack);
        this.setEfficient(itemStack, isEfficient);
        return InteractionResultHolder.m_19090_(itemStack);
    }

    /**
     * Reads the flag without creating a tag; a missing tag means Hammer mode.
     */
    public boolean isEfficient(ItemStack stack) {
        CompoundTag compoundTag = stack.m_41783_();
        if (compoundTag != null) {
            return compoundTag.m_128471_("Efficient");
        }
        return false;
    }

    public void setEfficient(ItemStack stack, boolean efficient) {
        // Writing always stores the key, so after one toggle the tag holds an explicit true or
        // false.
        stack.m_41784_().m_128379_("Efficient", efficient);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltipComponents, @NotNull TooltipFlag isAdvanced) {
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
        // The label follows isEfficient, so a stack that was never toggled shows Hammer.
        String state = isEfficient(stack) ? "Efficient" : "Hammer";
        tooltipComponents.add(Component.m_237113_("Mode: " + state));
    }

    @Override
    public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState block) {
        // A base speed of 8.0, for example, becomes 2.0 in Efficient mode.
        return isEfficient(stack) ? super.m_8102_(stack, block) / 4 : super.m_8102_(stack, block);
    }

    @Override
    public boolean m_6813_(@NotNull ItemStack stack, @NotNull Level level, @NotNull BlockState state, @NotNull BlockPos pos, @NotNull LivingEntity player) {
        if (isEfficient(stack)) {
            // The fossil bonus needs f_46443_ false and a non-null server to build the loot
            // parameters from.
            if (state.m_204336_(ANTags.Blocks.FOSSILS) && !level.f_46443_) {
                MinecraftServer server = level.m_7654_();
                if (server != null) {
                    // Parameters are filled from the broken position, its state, the player's
                    // m_21205_ stack and the player itself; the block's drops are then rolled
                    // once.
                    LootParams.Builder lootParamsBuilder = new LootParams.Builder(server.m_129880_(level.m_46472_()))
                            .m_287286_(LootContextParams.f_81460_, pos.m_252807_())
                            .m_287286_(LootContextParams.f_81461_, state)
                            .m_287289_(LootContextParams.f_81463_, player.m_21205_())
                            .m_287289_(LootContextParams.f_81455_, player);
                    List<ItemStack> drops = state.m_287290_(lootParamsBuilder);
                    // nextInt(2) gives 0 or 1 extra drop rounds.
                    int multiplier = level.m_213780_().m_188503_(2);
                    // With multiplier 1, every non-empty rolled drop is spawned once more at pos;
                    // with 0 the loop body never runs, so about half of fossil breaks give one
                    // extra set.
                    for (int i = 0; i < multiplier; i++) {
                        for (ItemStack drop : drops) {
                            if (!drop.m_41619_()) {
                                // Spawning copies leaves the rolled list itself unchanged.
                                Block.m_49840_(level, pos, drop.m_41777_());
                            }
                        }
                    }
                }
            }
            return super.m_6813_(stack, level, state, pos, player);
        }
        // Hammer mode works on the single block directly above the broken one; nothing further up
        // is checked.
        BlockPos abovePos = pos.m_7494_();
        BlockState aboveState = level.m_8055_(abovePos);
        // Unbreakable blocks (negative hardness) are never taken along
        if (aboveState.m_60800_(level, abovePos) >= 0.0F && (aboveState.m_60800_(level, abovePos) <= state.m_60800_(level, pos)) && aboveState.canHarvestBlock(level, abovePos, (Player) player)) {
            level.m_46961_(abovePos, true);
        }

        return super.m_6813_(stack, level, state, pos, player);
    }
}
