// Stand-in for Minecraft PositionSource: plain replacement so the mod runs here.
package net.minecraft.world.level.gameevent;

import java.util.Optional;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Where a listener is, asked each time; empty when it is nowhere in the level. */
public interface PositionSource {
    Optional<Vec3> m_142502_(Level level);
}
