// Stand-in for Forge CraftingHelper: plain replacement so the mod runs here.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CraftingHelper {
    /** Reads {"item": id, "count": n}; the count defaults to 1. */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
        ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
        Item item = BuiltInRegistries.byKey(Registries.<Item>key("item")).m_7745_(id);
        if (item == null) throw new JsonParseException("Unknown item '" + id + "'");
        // readNBT is ignored; Forge also reads an nbt field.
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
