// Stand-in for Minecraft GameEventListener: plain replacement so the mod runs here.
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

/** Hears the game events that happen within its radius of where its source is. */
public interface GameEventListener {
    PositionSource m_142460_();

    int m_142078_();

    /** Handles one event; true when it used it. */
    boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos);
}
