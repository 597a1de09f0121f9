// Stand-in for Minecraft LootItem: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;

/** An entry that yields one stack of its item. */
public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    public LootItem(Item item, int weight) {
        super(weight);
        this.item = item;
    }

    @Override
    public void createItemStack(Consumer<ItemStack> output, LootContext context) {
        // Always a stack of one, since no loot functions or conditions apply here as they do in
        // Minecraft.
        output.accept(new ItemStack(item));
    }

    @Override
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = super.toJson();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item)));
        return json;
    }

    /** lootTableItem: a builder of weight 1 */
    public static Builder m_79579_(ItemLike item) {
        return new Builder(item.m_5456_());
    }

    public static class Builder {
        private final Item item;

        Builder(Item item) {
            this.item = item;
        }

        /** build */
        public LootPoolEntryContainer m_7512_() {
            // Always weight 1, as this stub's builder lacks Minecraft's weight and quality
            // setters.
            return new LootItem(item, 1);
        }
    }
}
