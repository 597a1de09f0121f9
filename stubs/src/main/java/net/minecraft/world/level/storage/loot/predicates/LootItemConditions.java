// Stand-in for Minecraft LootItemConditions: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.LootTableIdCondition;

/** The condition kinds by id; the "condition" field of a condition's JSON picks one. */
public class LootItemConditions {
    /**
     * Only these two kinds parse here, unlike the game.
     */
    private static final Map<String, Codec<? extends LootItemCondition>> TYPES = Map.of(
            "minecraft:random_chance_with_looting", LootItemRandomChanceWithLootingCondition.CODEC,
            "forge:loot_table_id", LootTableIdCondition.CODEC);

    public static final Codec<LootItemCondition> CODEC = Codec.STRING.dispatch("condition", LootItemCondition::type, id -> {
        Codec<? extends LootItemCondition> codec = TYPES.get(id.contains(":") ? id : "minecraft:" + id);
        if (codec == null) throw new IllegalArgumentException("Unknown loot condition " + id);
        return codec;
    });
}
