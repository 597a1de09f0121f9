// Stand-in for Minecraft LootContext: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.Nullable;

/** What a loot roll draws on: its random source, the looting level and (Forge) the table being rolled. */
public class LootContext {
    private final RandomSource random;
    private final int lootingModifier;
    @Nullable
    private ResourceLocation queriedLootTableId;

    public LootContext(RandomSource random, int lootingModifier) {
        this.random = random;
        this.lootingModifier = lootingModifier;
    }

    public RandomSource getRandom() {
        return random;
    }

    public int getLootingModifier() {
        return lootingModifier;
    }

    @Nullable
    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }

    public void setQueriedLootTableId(ResourceLocation id) {
        this.queriedLootTableId = id;
    }
}
