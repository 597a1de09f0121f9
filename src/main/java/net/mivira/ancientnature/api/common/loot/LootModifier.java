/*
 * Injects extra entries into loot tables as they load: the event handler matches one built-in
 * table and appends a sherd item entry to its first pool. The helpers cast the table to
 * LootTableAccess and each pool to LootPoolAccess to reach the pool list and entry array. Every
 * addToPool overload funnels into the index-and-list version, with pool 0 as the default.
 */
package net.mivira.ancientnature.api.common.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.core.registry.ANItems;

@Mod.EventBusSubscriber(modid = "ancientnature")
public class LootModifier {

    /**
     * HIGH priority runs this before normal-priority listeners of the same event see the table.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLootTableModify(LootTableLoadEvent event) {
        if (event.getName().equals(BuiltInLootTables.f_276614_)) {
            // Only this one table gets the sherd, which goes into pool 0.
            LootPoolEntryContainer entry = LootItem.m_79579_(ANItems.SMILODON_POTTERY_SHERD.get()).m_7512_();
            addToPool(event, entry);
        }
    }

    /**
     * Appends a built pool, so getPools must return a mutable list. A table that is not a
     * LootTableAccess throws ClassCastException here, uncaught.
     */
    public static void addPool(LootTableLoadEvent event, LootPool.Builder pool) {
        LootTable lootTable = event.getTable();
        LootTableAccess access = (LootTableAccess) lootTable;
        List<LootPool> pools = access.getPools();
        pools.add(pool.m_79082_());
    }

    public static boolean addToPool(LootTableLoadEvent event, int index, ArrayList<LootPoolEntryContainer> content) {
        LootTable lootTable = event.getTable();
        try {
            LootTableAccess access = (LootTableAccess) lootTable;
            List<LootPool> pools = access.getPools();
            // An index at or past the pool count leaves the table unchanged and returns false. A
            // negative index throws in get and is caught below.
            if (pools.size() <= index) return false;
            LootPool pool = pools.get(index);

            LootPoolAccess poolAccess = (LootPoolAccess) pool;
            LootPoolEntryContainer[] entries = poolAccess.getEntries();
            // Arrays are fixed size, so the entries are copied into a list, extended, and written
            // back as a new array.
            var modifiable = new ArrayList<>(Arrays.asList(entries));
            modifiable.addAll(content);
            entries = modifiable.toArray(new LootPoolEntryContainer[0]);
            poolAccess.setEntries(entries);

            return true;
        } catch (Throwable t) {
            AncientNature.LOGGER.error("Failed to add content to loot pool at index {}: {}", index, t.getMessage(), t);
            return false;
        }
    }

    public static boolean addToPool(LootTableLoadEvent event, ArrayList<LootPoolEntryContainer> content) {
        return addToPool(event, 0, content);
    }

    public static boolean addToPool(LootTableLoadEvent event, int index, LootPoolEntryContainer... content) {
        ArrayList<LootPoolEntryContainer> entries = new ArrayList<>();
        Collections.addAll(entries, content);
        return addToPool(event, index, entries);
    }

    public static boolean addToPool(LootTableLoadEvent event, LootPoolEntryContainer... content) {
        return addToPool(event, 0, content);
    }
}
