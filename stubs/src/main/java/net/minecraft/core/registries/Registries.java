// Stand-in for Minecraft Registries: plain replacement so the mod runs here.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Names four registry keys, each built by key under the minecraft namespace.
 */
public class Registries {
    public static final ResourceKey<Registry<DimensionType>> f_256787_ = key("dimension_type");
    public static final ResourceKey<Registry<GameEvent>> f_256827_ = key("game_event");
    public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
    public static final ResourceKey<Registry<net.minecraft.world.item.CreativeModeTab>> f_279569_ = key("creative_mode_tab");

    public static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
    }
}
