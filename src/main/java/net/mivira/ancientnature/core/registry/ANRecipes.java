/*
 * Pairs each recipe type with its serializer under one name in two deferred registers. The type
 * helper registers the serializer first, then the type, and returns only the type's handle; code
 * reaches the serializer through the recipe class's SERIALIZER constant. register attaches both
 * registers to the given bus, and it must run before any of these RegistryObjects is read.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.recipe.BrushingRecipe;
import net.mivira.ancientnature.common.recipe.RevivalStandRecipe;
import net.mivira.ancientnature.common.recipe.WaterWashingRecipe;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's recipe types and their serializers. A serializer has the id of its type, so a recipe
 * file names it as its "type", e.g. "ancientnature:water_washing".
 */
public class ANRecipes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, AncientNature.MOD_ID);
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AncientNature.MOD_ID);

    public static final RegistryObject<RecipeType<BrushingRecipe>> BRUSHING_RECIPE = type("brushing_recipe", BrushingRecipe.SERIALIZER);
    public static final RegistryObject<RecipeType<WaterWashingRecipe>> WATER_WASHING = type("water_washing", WaterWashingRecipe.SERIALIZER);
    public static final RegistryObject<RecipeType<RevivalStandRecipe>> REVIVAL_STAND_RECIPE = type("revival_stand_recipe", RevivalStandRecipe.SERIALIZER);

    @NotNull
    private static <T extends Recipe<?>> RegistryObject<RecipeType<T>> type(@NotNull final String name, @NotNull final RecipeSerializer<T> serializer) {
        // The supplier returns the very serializer held by the recipe class, so the registry entry
        // and the SERIALIZER field are one object.
        SERIALIZERS.register(name, () -> serializer);
        return RECIPE_TYPES.register(name, () -> new RecipeType<T>() {
            @Override
            public String toString() {
                // The anonymous type has no other name, so toString gives the full id;
                // type("water_washing", ...) prints "ancientnature:water_washing".
                return AncientNature.modLoc(name).toString();
            }
        });
    }

    public static void register(@NotNull IEventBus bus) {
        // Both registers must join the bus; a type whose serializer register is left out would
        // have recipe files that name a serializer nobody can find.
        RECIPE_TYPES.register(bus);
        SERIALIZERS.register(bus);
    }
}
