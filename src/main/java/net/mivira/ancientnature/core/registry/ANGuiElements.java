/*
 * Builds the mod's three HUD progress bars and hands them to GuiManager. Two bars share the
 * bottom-right anchor and the third sits bottom-left, each drawn from its own 128 by 128 texture.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.overlay.Anchor;
import net.mivira.ancientnature.client.overlay.GuiManager;
import net.mivira.ancientnature.client.overlay.element.ProgressBarElement;

public class ANGuiElements {

    /**
     * These stay null until init runs, so any reader must run after it.
     */
    public static ProgressBarElement swimInstinctBar;
    public static ProgressBarElement staminaBar;
    public static ProgressBarElement timeBar;

    /**
     * Calling this twice replaces the fields and adds a second set of bars to GuiManager.
     */
    public static void init(){
        // Shares BOTTOM_RIGHT with staminaBar and differs in its final argument (21 against 8).
        swimInstinctBar = new ProgressBarElement(new ResourceLocation("ancientnature", "textures/gui/swimming_instinct_bar.png"), 104, 11, 128, 128, 0, 1, 0, 13, Anchor.BOTTOM_RIGHT, 8, 21);
        staminaBar = new ProgressBarElement(new ResourceLocation("ancientnature", "textures/gui/stamina_bar.png"), 104, 12, 128, 128, 0, 0, 0, 12, Anchor.BOTTOM_RIGHT, 8, 8);
        timeBar = new ProgressBarElement(new ResourceLocation("ancientnature", "textures/gui/time_bar.png"), 104, 12, 128, 128, 0, 0, 0, 12, Anchor.BOTTOM_LEFT, 8, 8);

        GuiManager.add(swimInstinctBar);
        GuiManager.add(staminaBar);
        GuiManager.add(timeBar);

    }


}
