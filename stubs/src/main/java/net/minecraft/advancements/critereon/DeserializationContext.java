// Stand-in for Minecraft DeserializationContext: plain replacement so the mod runs here.
package net.minecraft.advancements.critereon;

/** What an advancement's criteria are read in; the stand-in reads no conditions, so it holds nothing. */
public class DeserializationContext {
}
