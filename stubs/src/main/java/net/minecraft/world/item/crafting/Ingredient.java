// Stand-in for Minecraft Ingredient: plain replacement so the mod runs here.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Accepts stacks of the items and item tags it lists; one that lists nothing accepts only an empty stack. */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());

    private final List<Item> items;
    private final List<TagKey<Item>> tags;

    private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
        this.items = items;
        this.tags = tags;
    }

    /** Accepts stacks of any of the items. */
    public static Ingredient m_43929_(net.minecraft.world.level.ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(net.minecraft.world.level.ItemLike::m_5456_).toList(), List.of());
    }

    /** Accepts stacks of any item in the tag. */
    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), List.of(tag));
    }

    /** Writes what {@link #m_43917_} reads: one object, or an array when it lists more than one. */
    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject obj = new JsonObject();
            obj.addProperty("item", String.valueOf(registry().m_7981_(item)));
            array.add(obj);
        }
        for (TagKey<Item> tag : tags) {
            JsonObject obj = new JsonObject();
            obj.addProperty("tag", tag.f_203868_().toString());
            array.add(obj);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (items.isEmpty() && tags.isEmpty()) return stack.m_41619_();
        if (stack.m_41619_()) return false;
        if (items.contains(stack.m_41720_())) return true;
        for (TagKey<Item> tag : tags) if (stack.m_204117_(tag)) return true;
        return false;
    }

    private static Registry<Item> registry() {
        return BuiltInRegistries.byKey(Registries.<Item>key("item"));
    }

    /** A stack of each accepted item, the tags resolved to their members. */
    public ItemStack[] m_43908_() {
        List<ItemStack> out = new ArrayList<>();
        // In registry order here; Minecraft keeps the listed order.
        for (Item item : registry()) if (items.contains(item) || tags.stream().anyMatch(tag -> tag.contains(item))) out.add(new ItemStack(item));
        return out.toArray(new ItemStack[0]);
    }

    /** Reads {"item": id}, {"tag": id} or an array of them. */
    public static Ingredient m_43917_(JsonElement json) {
        List<Item> items = new ArrayList<>();
        List<TagKey<Item>> tags = new ArrayList<>();
        List<JsonElement> values = new ArrayList<>();
        if (json instanceof JsonArray array) array.forEach(values::add);
        else values.add(json);
        for (JsonElement value : values) {
            if (!(value instanceof JsonObject obj)) throw new JsonParseException("Expected an ingredient object, got " + value);
            // An entry with both keys is read as a tag here; Minecraft rejects it.
            if (obj.has("tag")) {
                tags.add(TagKey.m_203882_(Registries.key("item"), new ResourceLocation(obj.get("tag").getAsString())));
            } else if (obj.has("item")) {
                ResourceLocation id = new ResourceLocation(obj.get("item").getAsString());
                Item item = registry().m_7745_(id);
                if (item == null) throw new JsonParseException("Unknown item '" + id + "'");
                items.add(item);
            } else {
                throw new JsonParseException("An ingredient entry needs either a tag or an item");
            }
        }
        return new Ingredient(items, tags);
    }

    /** Reads the item list written by {@link #m_43923_}. */
    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        int size = buffer.m_130242_();
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < size; i++) items.add(registry().m_7745_(new ResourceLocation(buffer.m_130277_())));
        return size == 0 ? f_43901_ : new Ingredient(items, List.of());
    }

    /** Writes every accepted item, the tags resolved to their members. */
    public void m_43923_(FriendlyByteBuf buffer) {
        ItemStack[] accepted = m_43908_();
        buffer.m_130130_(accepted.length);
        // Only item ids are written, where Minecraft writes whole stacks.
        for (ItemStack stack : accepted) buffer.m_130070_(registry().m_7981_(stack.m_41720_()).toString());
    }
}
