// Stand-in for Minecraft LevelEntityGetter: plain replacement so the mod runs here.
package net.minecraft.world.level.entity;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/** A level's entities, looked up by UUID. */
public interface LevelEntityGetter<T> {
    @Nullable
    T m_142694_(UUID uuid);
}
