// Stand-in for Minecraft LootTable: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/** Pools rolled one after another; Forge's global loot modifiers then change the result. */
public class LootTable {
    private final List<LootPool> f_79109_;
    private final ResourceLocation lootTableId;
    private final List<IGlobalLootModifier> modifiers;

    public LootTable(ResourceLocation lootTableId, List<LootPool> pools, List<IGlobalLootModifier> modifiers) {
        this.lootTableId = lootTableId;
        this.f_79109_ = new ArrayList<>(pools);
        this.modifiers = modifiers;
    }

    public ResourceLocation getLootTableId() {
        return lootTableId;
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // Table functions are not applied and stacks are not split to their maximum size, both of
        // which Minecraft does when rolling.
        for (LootPool pool : f_79109_) pool.addRandomItems(loot::add, context);
        context.setQueriedLootTableId(lootTableId);
        for (IGlobalLootModifier modifier : modifiers) loot = modifier.apply(loot, context);
        return loot;
    }

    /** lootTable: a builder of a table's JSON, as data generation writes it */
    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();

        /** withPool */
        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public com.google.gson.JsonObject toJson(net.minecraft.world.level.storage.loot.parameters.LootContextParamSet type) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("type", type.name());
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            for (LootPool.Builder pool : pools) array.add(pool.toJson());
            json.add("pools", array);
            return json;
        }
    }
}
