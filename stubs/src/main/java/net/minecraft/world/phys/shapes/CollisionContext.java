// Stand-in for Minecraft CollisionContext: plain replacement so the mod runs here.
package net.minecraft.world.phys.shapes;

/** Who asks for a block's shape; the stand-in host asks for everyone alike. */
public interface CollisionContext {
}
