// Stand-in for Minecraft ItemTags: plain replacement so the mod runs here.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** The game's item tags the mod reads; members are bound from the tag data. */
public class ItemTags {
    public static final TagKey<Item> f_13156_ = tag("fishes");
    public static final TagKey<Item> f_271138_ = tag("shovels");
    // The tags the mod's item tag providers fill.
    public static final TagKey<Item> f_13158_ = tag("music_discs");
    public static final TagKey<Item> f_13161_ = tag("arrows");
    public static final TagKey<Item> f_271220_ = tag("decorated_pot_sherds");
    public static final TagKey<Item> f_13143_ = tag("leaves");
    public static final TagKey<Item> f_13181_ = tag("logs");
    public static final TagKey<Item> f_13168_ = tag("planks");
    public static final TagKey<Item> f_13175_ = tag("wooden_slabs");
    public static final TagKey<Item> f_13174_ = tag("wooden_stairs");
    public static final TagKey<Item> f_13176_ = tag("wooden_fences");
    public static final TagKey<Item> f_13170_ = tag("wooden_buttons");
    public static final TagKey<Item> f_13173_ = tag("wooden_doors");
    public static final TagKey<Item> f_13178_ = tag("wooden_trapdoors");
    public static final TagKey<Item> f_13177_ = tag("wooden_pressure_plates");
    public static final TagKey<Item> f_254662_ = tag("fence_gates");
    public static final TagKey<Item> f_13139_ = tag("slabs");
    public static final TagKey<Item> f_13138_ = tag("stairs");
    public static final TagKey<Item> f_13140_ = tag("walls");

    private static TagKey<Item> tag(String name) {
        return TagKey.m_203882_(Registries.key("item"), new ResourceLocation("minecraft", name));
    }
}
