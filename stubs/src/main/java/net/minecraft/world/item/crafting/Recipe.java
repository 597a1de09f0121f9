// Stand-in for Minecraft Recipe: plain replacement so the mod runs here.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * None of Minecraft's default methods are here.
 */
public interface Recipe<C extends Container> {
    /** Whether the container's contents fit this recipe. */
    boolean m_5818_(C container, Level level);

    /** Makes the result from the container. */
    ItemStack m_5874_(C container, RegistryAccess registryAccess);

    boolean m_8004_(int width, int height);

    /** The result shown for the recipe. */
    ItemStack m_8043_(RegistryAccess registryAccess);

    ResourceLocation m_6423_();

    RecipeSerializer<?> m_7707_();

    RecipeType<?> m_6671_();
}
