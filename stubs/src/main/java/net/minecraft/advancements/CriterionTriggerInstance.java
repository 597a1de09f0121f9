// Stand-in for Minecraft CriterionTriggerInstance: plain replacement so the mod runs here.
package net.minecraft.advancements;

/** A criterion's conditions on its trigger, read from the advancement's JSON. */
public interface CriterionTriggerInstance {
}
