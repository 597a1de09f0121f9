// Stand-in for Minecraft Advancement: plain replacement so the mod runs here.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** An advancement, known by its id; the stand-in keeps no display, rewards or parent. */
public class Advancement {
    private final ResourceLocation id;

    public Advancement(ResourceLocation id) {
        this.id = id;
    }
}
