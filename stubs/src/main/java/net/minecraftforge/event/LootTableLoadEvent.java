// Stand-in for Forge LootTableLoadEvent: plain replacement so the mod runs here.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus for each loot table as it is loaded, before it is stored. */
public class LootTableLoadEvent extends Event {
    /**
     * This stub's event is not cancelable, unlike Forge's.
     */
    private final ResourceLocation name;
    private LootTable table;

    public LootTableLoadEvent(ResourceLocation name, LootTable table) {
        this.name = name;
        this.table = table;
    }

    public ResourceLocation getName() {
        return name;
    }

    public LootTable getTable() {
        return table;
    }

    public void setTable(LootTable table) {
        this.table = table;
    }
}
