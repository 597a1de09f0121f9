// Stand-in for Forge FurnaceFuelBurnTimeEvent: plain replacement so the mod runs here.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

/** Lets listeners change how long a stack burns as fuel for a recipe type. */
public class FurnaceFuelBurnTimeEvent extends Event {
    private final ItemStack itemStack;
    @Nullable
    private final RecipeType<?> recipeType;
    private int burnTime;

    public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, @Nullable RecipeType<?> recipeType) {
        this.itemStack = itemStack;
        this.burnTime = burnTime;
        this.recipeType = recipeType;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    @Nullable
    public RecipeType<?> getRecipeType() {
        return recipeType;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public void setBurnTime(int burnTime) {
        // Unlike Forge's, this setter does not cancel the event.
        this.burnTime = burnTime;
    }
}
