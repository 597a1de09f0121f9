// Stand-in for Minecraft AbstractCriterionTriggerInstance: plain replacement so the mod runs here.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

/** A criterion's conditions: the trigger it names and the conditions on the player, which the stand-in does not read. */
public abstract class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
    }
}
