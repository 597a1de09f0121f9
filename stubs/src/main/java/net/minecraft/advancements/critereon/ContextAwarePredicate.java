// Stand-in for Minecraft ContextAwarePredicate: plain replacement so the mod runs here.
package net.minecraft.advancements.critereon;

/** Conditions on a player or entity; the stand-in has no loot conditions, so it keeps only the one that always holds. */
public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate();
}
