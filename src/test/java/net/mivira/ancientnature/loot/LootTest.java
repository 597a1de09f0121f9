/*
 * Checks the mod's loot changes against the loot data of one booted server, held in a static field
 * for all tests. count rolls a table n times with one shared random source and counts stacks of an
 * item, so tests can compare how often an item appears with its set chance. Other tests read a
 * table's pools through the mod's access interfaces, call LootModifier.addToPool directly with a
 * built load event, or brush a fossil block until it is finished.
 */
package net.mivira.ancientnature.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.event.LootTableLoadEvent;
import net.mivira.ancientnature.api.common.loot.LootModifier;
import net.mivira.ancientnature.api.common.loot.LootPoolAccess;
import net.mivira.ancientnature.api.common.loot.LootTableAccess;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class LootTest {
    /**
     * One random source is shared by every roll in every test.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();
    private static final LootDataManager LOOT = Launcher.boot().server.lootData();

    /** How often the item comes out in n rolls of the table. */
    private static int count(String table, Item item, int n) {
        int found = 0;
        for (int i = 0; i < n; i++) {
            for (ItemStack stack : LOOT.roll(new ResourceLocation(table), RANDOM)) if (stack.m_150930_(item)) found++;
        }
        return found;
    }

    @Test
    void theSherdJoinsTheFirstPoolOfTheNamedTableOnLoad() {
        LootTable table = LOOT.getLootTable(BuiltInLootTables.f_276614_);
        LootPoolAccess pool = (LootPoolAccess) ((LootTableAccess) table).getPools().get(0);
        // The first pool must hold 2 entries, one of them the added sherd.
        assertEquals(2, pool.getEntries().length);
        // 200 rolls must give the sherd at least once.
        assertTrue(count(BuiltInLootTables.f_276614_.toString(), ANItems.SMILODON_POTTERY_SHERD.get(), 200) > 0);
        // Other tables load untouched.
        assertEquals(0, count("ancientnature:brushing/mud_fossil", ANItems.SMILODON_POTTERY_SHERD.get(), 50));
    }

    @Test
    void addToPoolFailsOnAMissingPoolWithoutStoppingTheLoad() {
        // The test needs this table to have no pools, as the last assert checks, so addToPool
        // finds no first pool to add to.
        LootTable empty = LOOT.getLootTable(new ResourceLocation("chests/jungle_temple"));
        LootTableLoadEvent event = new LootTableLoadEvent(new ResourceLocation("chests/jungle_temple"), empty);
        // A false result, not an exception, is what lets the load carry on.
        assertFalse(LootModifier.addToPool(event, LootItem.m_79579_(ANItems.AMBER.get()).m_7512_()));
        assertTrue(((LootTableAccess) empty).getPools().isEmpty());
    }

    @Test
    void chanceItemModifiersAddTheirItemOnlyToTheirTable() {
        // Chances of 1.0 and above always pass; a chance of 0.5 passes about half of the time.
        assertEquals(100, count("chests/jungle_temple", ANItems.AMBER.get(), 100));
        assertEquals(100, count("chests/buried_treasure", ANItems.LIZARD_AMBER.get(), 100));
        int mosquito = count("chests/jungle_temple", ANItems.MOSQUITO_AMBER.get(), 400);
        // A chance of 0.5 over 400 rolls averages 200, and any count from 151 to 249 passes.
        assertTrue(mosquito > 150 && mosquito < 250, "mosquito amber " + mosquito);
        assertEquals(100, count("chests/underwater_ruin_big", ANItems.ORDOVICIAN_FOSSIL.get(), 100));
        // Amber is added to chests/jungle_temple, so it must never appear in buried treasure.
        assertEquals(0, count("chests/buried_treasure", ANItems.AMBER.get(), 100));
    }

    @Test
    void susSandModifiersAddTheirItemNowAndThen() {
        int dodo = count("archaeology/desert_pyramid", ANItems.DODO_FOSSIL.get(), 2000);
        // Over 2000 rolls, counts from 121 to 289 pass, which is a rate of about 6% to 14.5%.
        assertTrue(dodo > 120 && dodo < 290, "dodo fossil " + dodo);
        // The dodo fossil must never appear in a table it was not added to.
        assertEquals(0, count("archaeology/ocean_ruin_cold", ANItems.DODO_FOSSIL.get(), 200));
        assertTrue(count("archaeology/ocean_ruin_warm", ANItems.CAMBRIAN_FOSSIL.get(), 200) > 0);
    }

    @Test
    void brushingAFossilBlockRollsItsTable() {
        Launcher launcher = Launcher.boot();
        BlockPos pos = new BlockPos(40, 64, 40);
        launcher.serverLevel.m_7731_(pos, ANBlocks.MUDDY_FOSSILS.get().m_49966_(), 3);
        BrushableBlockEntity brushable = (BrushableBlockEntity) launcher.serverLevel.m_7702_(pos);
        boolean done = false;
        // Brushes once for each count up to BRUSHES_TO_FINISH and keeps only the last result,
        // which must report that brushing is finished.
        for (int i = 0; i < BrushableBlockEntity.BRUSHES_TO_FINISH; i++) done = brushable.m_276923_(i, launcher.serverPlayer, Direction.UP);
        assertTrue(done);
        // Searches the whole level for item entities holding a muddy fossil, and exactly one must
        // be found.
        List<ItemStack> drops = launcher.serverLevel.entities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).m_32055_()).filter(s -> s.m_150930_(ANItems.MUDDY_FOSSIL.get())).toList();
        assertEquals(1, drops.size());
    }
}
