// Stand-in for Minecraft LootPool: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

/** Draws one weighted entry per roll. */
public class LootPool {
    final LootPoolEntryContainer[] f_79023_;
    private final int rolls;

    LootPool(LootPoolEntryContainer[] entries, int rolls) {
        this.f_79023_ = entries;
        this.rolls = rolls;
    }

    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        // Pools here have no conditions and no luck-scaled bonus rolls, and entries have no
        // quality, all of which Minecraft's pools apply.
        for (int roll = 0; roll < rolls; roll++) {
            int total = 0;
            for (LootPoolEntryContainer entry : f_79023_) total += entry.weight;
            if (total <= 0) return;
            int pick = context.getRandom().m_188503_(total);
            for (LootPoolEntryContainer entry : f_79023_) {
                pick -= entry.weight;
                if (pick < 0) {
                    entry.createItemStack(output, context);
                    break;
                }
            }
        }
    }

    /** lootPool */
    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private int rolls = 1;

        public Builder rolls(int rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer entry) {
            entries.add(entry);
            return this;
        }

        /** add */
        public Builder m_79076_(net.minecraft.world.level.storage.loot.entries.LootItem.Builder entry) {
            return add(entry.m_7512_());
        }

        public com.google.gson.JsonObject toJson() {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("rolls", rolls);
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            for (LootPoolEntryContainer entry : entries) array.add(entry.toJson());
            json.add("entries", array);
            return json;
        }

        /** build */
        public LootPool m_79082_() {
            return new LootPool(entries.toArray(new LootPoolEntryContainer[0]), rolls);
        }
    }
}
