// Stand-in for Minecraft RecipeSerializer: plain replacement so the mod runs here.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

/** Reads a recipe from its JSON file and moves it over the network. */
public interface RecipeSerializer<T extends Recipe<?>> {
    T m_6729_(ResourceLocation id, JsonObject json);

    @Nullable
    T m_8005_(ResourceLocation id, FriendlyByteBuf buffer);

    void m_6178_(FriendlyByteBuf buffer, T recipe);
}
