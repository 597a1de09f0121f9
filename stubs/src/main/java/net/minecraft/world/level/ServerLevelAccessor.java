// Stand-in for Minecraft ServerLevelAccessor: plain replacement so the mod runs here.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** A level view that knows its server level. */
public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel m_6018_();
}
