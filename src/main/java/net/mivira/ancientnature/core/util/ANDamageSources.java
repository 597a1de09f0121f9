/*
 * Defines a key for an ancientnature:triceratops damage type and turns that key into a
 * DamageSource for a given level.
 */
package net.mivira.ancientnature.core.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class ANDamageSources {

    public static final ResourceKey<DamageType> TRICERATOPS = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancientnature", "triceratops"));

    public static DamageSource triceratopsSkullDamageSource(Level level) {
        // Each call looks the key up again through the given level, in the same registry constant
        // the key was created with.
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(TRICERATOPS));
    }

}
