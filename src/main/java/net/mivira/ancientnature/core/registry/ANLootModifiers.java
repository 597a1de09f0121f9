/*
 * Registers the codecs of the mod's two global loot modifier types under this mod's namespace, so
 * that modifier files naming those types can be decoded. Each supplier returns the existing static
 * CODEC of its modifier class rather than building a new one.
 */
package net.mivira.ancientnature.core.registry;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.menu.loot_modifiers.ChanceItemModifier;
import net.mivira.ancientnature.core.datagen.server.loot.AddSusSandItemModifier;

/**
 * Codecs of the mod's global loot modifiers; each id is the "type" its modifier files name.
 */
public class ANLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, AncientNature.MOD_ID);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> CHANCE_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("chance_item", () -> ChanceItemModifier.CODEC);
    /**
     * AddSusSandItemModifier sits in the datagen package, but its codec is registered here
     * alongside the other one.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_SUS_SAND_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_sus_sand_item", () -> AddSusSandItemModifier.CODEC);
}
