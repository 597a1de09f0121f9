// Stand-in for Minecraft ItemTags: plain replacement so the mod runs here.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** The game's item tags the mod reads; members are bound by the tag data or by hand. */
public class ItemTags {
    public static final TagKey<Item> f_13156_ = tag("f_13156_");
    public static final TagKey<Item> f_271138_ = tag("f_271138_");

    private static TagKey<Item> tag(String name) {
        return TagKey.m_203882_(Registries.key("item"), new ResourceLocation("minecraft", name));
    }
}
