// Stand-in for Forge LootTableIdCondition: plain replacement so the mod runs here.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** Passes when the table being rolled is the named one. */
public class LootTableIdCondition implements LootItemCondition {
    public static final Codec<LootTableIdCondition> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString).fieldOf("loot_table_id").forGetter(c -> c.targetLootTableId))
            .apply(inst, LootTableIdCondition::new));

    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public String type() {
        // A fixed id string names the type here, whereas in Forge the condition returns its
        // registered loot condition type.
        return "forge:loot_table_id";
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
