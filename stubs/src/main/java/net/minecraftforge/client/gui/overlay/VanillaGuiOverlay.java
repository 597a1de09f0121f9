// Stand-in for Forge VanillaGuiOverlay: plain replacement so the mod runs here.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The game's own HUD layers, drawn in this order each frame. */
public enum VanillaGuiOverlay {
    HOTBAR("hotbar"),
    PLAYER_HEALTH("player_health"),
    FOOD_LEVEL("food_level"),
    MOUNT_HEALTH("mount_health"),
    EXPERIENCE_BAR("experience_bar");

    private final NamedGuiOverlay overlay;

    VanillaGuiOverlay(String id) {
        this.overlay = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
    }

    public ResourceLocation id() {
        return overlay.id();
    }

    public NamedGuiOverlay type() {
        return overlay;
    }
}
