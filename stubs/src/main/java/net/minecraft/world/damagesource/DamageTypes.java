// Stand-in for Minecraft DamageTypes: plain replacement so the mod runs here.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The keys of the damage types the mod tells apart, named by how its callers use them. */
public class DamageTypes {
    public static final ResourceKey<DamageType> f_268669_ = key("starve");
    public static final ResourceKey<DamageType> f_268724_ = key("generic");
    public static final ResourceKey<DamageType> f_268433_ = key("dry_out");
    public static final ResourceKey<DamageType> f_286979_ = key("generic_kill");
    public static final ResourceKey<DamageType> f_268515_ = key("magic");
    public static final ResourceKey<DamageType> f_268556_ = key("thorns");
    /** Hits by an attacker: a mob, a player, a projectile. */
    public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
    public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
    public static final ResourceKey<DamageType> f_268534_ = key("arrow");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.key("damage_type"), new ResourceLocation(name));
    }
}
