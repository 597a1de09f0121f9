package net.mivira.ancientnature.common.util;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

/**
 * An ingredient that needs a number of items in one stack, e.g. {"item": "ns:id", "count": 2};
 * the count defaults to 1.
 */
public class IngredientCount {
    protected final Ingredient ingredient;
    protected final int count;

    public IngredientCount(@NotNull Ingredient ingredient, int count) {
        this.ingredient = ingredient;
        this.count = count;
    }

    public static @NotNull IngredientCount fromJson(@NotNull JsonObject json) {
        return new IngredientCount(Ingredient.m_43917_(json), GsonHelper.m_13824_(json, "count", 1));
    }

    /**
     * Reads the ingredient, then the count, as toNetwork writes them.
     */
    public static @NotNull IngredientCount fromBuffer(@NotNull FriendlyByteBuf buffer) {
        Ingredient ingredient = Ingredient.m_43940_(buffer);
        return new IngredientCount(ingredient, buffer.readInt());
    }

    public void toNetwork(@NotNull FriendlyByteBuf buffer) {
        this.ingredient.m_43923_(buffer);
        // A fixed four-byte int that fromBuffer reads back with readInt; changing one side's
        // encoding breaks the other.
        buffer.writeInt(this.count);
    }

    /**
     * The stack must fit the ingredient and hold at least the count.
     */
    public boolean test(@NotNull ItemStack stack) {
        // A larger stack passes too; e.g. a count of 2 accepts a stack of 5.
        return this.ingredient.test(stack) && stack.m_41613_() >= this.count;
    }

    /**
     * A stack of each item the ingredient accepts, holding the count.
     */
    public @NotNull List<ItemStack> getItems() {
        List<ItemStack> out = new ArrayList<>();
        // Only the item of each accepted stack is kept, so any other data on that stack is
        // dropped.
        for (ItemStack stack : this.ingredient.m_43908_()) out.add(new ItemStack(stack.m_41720_(), this.count));
        return out;
    }

    /**
     * Takes the count out of the stack.
     */
    public void shrink(@NotNull ItemStack stack) {
        // Takes the count whatever the stack holds; call test first so the stack holds enough.
        stack.m_41774_(this.count);
    }
}
