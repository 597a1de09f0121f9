// Stand-in for Minecraft AbstractFurnaceBlockEntity: plain replacement so the mod runs here.
package net.minecraft.world.level.block.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** The furnaces' common part; here only the game's fuel map. */
public abstract class AbstractFurnaceBlockEntity {
    /** getFuel: the burn time in ticks of each fuel item, made anew on each call (the game's fuel items this host has). */
    public static Map<Item, Integer> m_58423_() {
        Map<Item, Integer> fuel = new LinkedHashMap<>();
        fuel.put(Items.f_42413_, 1600);
        fuel.put(Items.f_42398_, 100);
        return fuel;
    }
}
