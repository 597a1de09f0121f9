// Stand-in for Minecraft LootPoolEntryContainer: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/** One entry of a pool: its weight in the pool's draw and what it yields when drawn. */
public abstract class LootPoolEntryContainer {
    public final int weight;

    protected LootPoolEntryContainer(int weight) {
        this.weight = weight;
    }

    /** The entry as a loot table file writes it; one that yields nothing of its own is an empty entry. */
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("type", "minecraft:empty");
        if (weight != 1) json.addProperty("weight", weight);
        return json;
    }

    public abstract void createItemStack(Consumer<ItemStack> output, LootContext context);
}
