// Stand-in for Minecraft CriteriaTriggers: plain replacement so the mod runs here.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;
import net.minecraft.resources.ResourceLocation;

/** The game's advancement triggers. */
public class CriteriaTriggers {
    /** A player used an item on a block. */
    public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();
    private static final Map<ResourceLocation, CriterionTrigger<?>> BY_ID = new HashMap<>();

    /** Adds a trigger under its id; an id can be taken once. */
    public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
        if (BY_ID.putIfAbsent(trigger.m_7295_(), trigger) != null) throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        return trigger;
    }
}
