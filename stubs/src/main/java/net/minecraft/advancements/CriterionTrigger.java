// Stand-in for Minecraft CriterionTrigger: plain replacement so the mod runs here.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** Something that advancement criteria listen for, under its id. */
public interface CriterionTrigger {
    ResourceLocation m_7295_();
}
