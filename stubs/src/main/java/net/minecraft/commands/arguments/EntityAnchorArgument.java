// Stand-in for Minecraft EntityAnchorArgument: plain replacement so the mod runs here.
package net.minecraft.commands.arguments;

/** Where on an entity a look starts from. */
public class EntityAnchorArgument {
    public enum Anchor {
        FEET,
        EYES
    }
}
