/*
 * Checks that the per-entity tag from IEntityData.get survives a player's save and load under the
 * ModEntityData key. It also checks that loading a tag without that key leaves the data empty.
 */
package net.mivira.ancientnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.mivira.ancientnature.api.common.tag.IEntityData;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class EntityDataTest {

    @Test
    void modEntityDataIsSavedAndLoaded() {
        Launcher launcher = Launcher.boot();
        ServerPlayer entity = new ServerPlayer(launcher.serverLevel);
        IEntityData.get(entity).m_128405_("Fear", 7);

        CompoundTag saved = entity.m_20240_(new CompoundTag());
        assertTrue(saved.m_128441_("ModEntityData"));
        assertEquals(7, saved.m_128469_("ModEntityData").m_128451_("Fear"));

        ServerPlayer loaded = new ServerPlayer(launcher.serverLevel);
        // A fresh player reads 0 for Fear, so the 7 seen after the load can only come from the
        // saved tag.
        assertEquals(0, IEntityData.get(loaded).m_128451_("Fear"));
        loaded.m_20258_(saved);
        assertEquals(7, IEntityData.get(loaded).m_128451_("Fear"));
    }

    @Test
    void anOldSaveWithoutTheKeyKeepsTheEmptyData() {
        Launcher launcher = Launcher.boot();
        ServerPlayer entity = new ServerPlayer(launcher.serverLevel);
        entity.m_20258_(new CompoundTag());
        // Comparing against a new empty tag shows that the load added nothing and kept no stale
        // entries.
        assertTrue(IEntityData.get(entity).equals(new CompoundTag()));
    }
}
