/*
 * Looks entries up in the Forge and built-in registries by their mod ids and checks that each
 * lookup returns the very object held by the mod's RegistryObject. A field whose registered name
 * differs from what the test expects fails here.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANGameEvents;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class BlockRegistryTest {

    @Test
    void entriesAreRegisteredUnderTheirIdsAndBlocksComeWithTheirItems() {
        Launcher.boot();
        assertSame(ANBlocks.AMBER_GINKGO_LOG.get(), ForgeRegistries.BLOCKS.getValue(AncientNature.modLoc("amber_ginkgo_log")));
        // The cast expects the wall's item to be a BlockItem; the next checks tie that item back
        // to its block and to the block's own id.
        BlockItem item = (BlockItem) ANBlocks.LIMESTONE_BRICKS_WALL.get().m_5456_();
        assertSame(ANBlocks.LIMESTONE_BRICKS_WALL.get(), item.m_40614_());
        assertEquals(AncientNature.modLoc("limestone_bricks_wall"), ForgeRegistries.ITEMS.getKey(item));
        assertTrue(ANItems.COOKED_DODO.get().m_41473_().m_38746_());
        GameEvent roar = BuiltInRegistries.byKey(Registries.f_256827_).m_7745_(AncientNature.modLoc("roar"));
        assertSame(ANGameEvents.ROAR.get(), roar);
        // The expected 16 has to change together with the roar's registration.
        assertEquals(16, roar.m_157827_());
    }
}
