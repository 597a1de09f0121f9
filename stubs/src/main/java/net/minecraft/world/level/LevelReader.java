// Stand-in for Minecraft LevelReader: plain replacement so the mod runs here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** A level view for spawn checks. */
public interface LevelReader extends BlockGetter {
    /** Whether no other entity's box overlaps the entity's. */
    boolean m_45784_(Entity entity);
}
