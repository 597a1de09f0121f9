/*
 * Checks the lines the Jade plugin shows when the player looks at a tuatara, and that it shows
 * none for another entity. Each test spawns a tuatara in the server level and ticks once so that a
 * client copy exists. It then sets gender, hunger and gestation on the server entity and reads the
 * tooltip lines through the launcher's plugin host. The two tests spawn at different positions,
 * and each discards its tuatara at the end.
 */
package net.mivira.ancientnature.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.MobSpawnType;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class JadeTest {
    /**
     * Looks at the client copy of the animal and turns each Component into its plain string.
     */
    static List<String> look(Launcher launcher, TuataraEntity animal) {
        return launcher.plugins.look(launcher.clientCopy(animal)).stream().map(Component::getString).toList();
    }

    @Test
    void lookingAtAnAnimalShowsItsGenderHungerAndGestation() {
        Launcher launcher = Launcher.boot();
        TuataraEntity tuatara = ANEntities.TUATARA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(700, 0, 700), MobSpawnType.SPAWN_EGG, false, false);
        // One tick before the setters runs the spawn, so that a client copy exists.
        launcher.tick(1);
        tuatara.setGender(Gender.FEMALE);
        tuatara.setHunger(105);
        tuatara.setGestationTicks(200);
        // The lines come from what the server side wrote, not from the client copy's own state.
        assertEquals(List.of("tooltip.ancientnature.genderFEMALE", "tooltip.ancientnature.hunger 35", "tooltip.ancientnature.gestation_time 10s"),
                look(launcher, tuatara));
        tuatara.m_146870_();
    }

    @Test
    void aMaleNotGestatingHasNoGestationLineAndOtherEntitiesNoLines() {
        Launcher launcher = Launcher.boot();
        TuataraEntity tuatara = ANEntities.TUATARA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(704, 0, 700), MobSpawnType.SPAWN_EGG, false, false);
        launcher.tick(1);
        tuatara.setGender(Gender.MALE);
        tuatara.setHunger(299);
        tuatara.setGestationTicks(0);
        // 299 / 3 gives 99 in integer division. With no gestation ticks, the gestation line is
        // left out.
        assertEquals(List.of("tooltip.ancientnature.genderMALE", "tooltip.ancientnature.hunger 99"), look(launcher, tuatara));
        // The player is another kind of entity and gets no lines.
        assertEquals(List.of(), launcher.plugins.look(launcher.localPlayer));
        tuatara.m_146870_();
    }
}
