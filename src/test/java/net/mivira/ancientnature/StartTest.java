/*
 * Boots the launcher and checks that the mod class was built, that the server level's counter
 * moves by exactly the number of ticks asked for, and that the server player and the client's
 * player share one entity id.
 */
package net.mivira.ancientnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.mivira.ancientnature.api.common.tag.IEntityData;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class StartTest {

    @Test
    void bootConstructsTheModAndTicksBothSides() {
        Launcher launcher = Launcher.boot();
        assertInstanceOf(AncientNature.class, launcher.mod);
        assertTrue(launcher.report().contains("constructed net.mivira.ancientnature.AncientNature"));
        long before = launcher.serverLevel.m_46468_();
        launcher.tick(3);
        assertEquals(before + 3, launcher.serverLevel.m_46468_());
        // Equal ids show that the client player was made for the same entity the server holds.
        assertEquals(launcher.serverPlayer.m_19879_(), Minecraft.m_91087_().f_91074_.m_19879_());
        // The woven Entity carries the mod's data on both sides.
        assertInstanceOf(IEntityData.class, launcher.localPlayer);
    }
}
