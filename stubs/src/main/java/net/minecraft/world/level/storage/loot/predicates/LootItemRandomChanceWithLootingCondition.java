// Stand-in for Minecraft LootItemRandomChanceWithLootingCondition: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.storage.loot.LootContext;

/** Passes with the given chance, raised by the multiplier for each looting level. */
public class LootItemRandomChanceWithLootingCondition implements LootItemCondition {
    static final Codec<LootItemRandomChanceWithLootingCondition> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            Codec.FLOAT.fieldOf("chance").forGetter(c -> c.chance),
            Codec.FLOAT.fieldOf("looting_multiplier").forGetter(c -> c.lootingMultiplier))
            .apply(inst, LootItemRandomChanceWithLootingCondition::new));

    private final float chance;
    private final float lootingMultiplier;

    LootItemRandomChanceWithLootingCondition(float chance, float lootingMultiplier) {
        this.chance = chance;
        this.lootingMultiplier = lootingMultiplier;
    }

    @Override
    public String type() {
        return "minecraft:random_chance_with_looting";
    }

    @Override
    public boolean test(LootContext context) {
        return context.getRandom().m_188501_() < chance + context.getLootingModifier() * lootingMultiplier;
    }

    /** randomChanceAndLootingBoost */
    public static LootItemCondition.Builder m_81963_(float chance, float lootingMultiplier) {
        return () -> new LootItemRandomChanceWithLootingCondition(chance, lootingMultiplier);
    }
}
