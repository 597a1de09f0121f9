// Stand-in for Forge NamedGuiOverlay: plain replacement so the mod runs here.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** One layer of the in-game HUD, by id. */
public record NamedGuiOverlay(ResourceLocation id) {
}
