// Stand-in for Forge IGlobalLootModifier: plain replacement so the mod runs here.
package net.minecraftforge.common.loot;

import java.util.List;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;
import net.minecraftforge.registries.ForgeRegistries;

/** Changes the loot of every table it is loaded for; its JSON names its codec under "type". */
public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = LootItemConditions.CODEC.listOf()
            .xmap(list -> list.toArray(new LootItemCondition[0]), List::of);

    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString)
            .dispatch("type", modifier -> serializers().m_7981_(modifier.codec()), id -> {
                Codec<? extends IGlobalLootModifier> codec = serializers().m_7745_(id);
                // This stub throws for an unknown type, while Forge's registry-backed codec
                // reports it as a decode error instead.
                if (codec == null) throw new IllegalArgumentException("Unknown loot modifier type " + id);
                return codec;
            });

    private static Registry<Codec<? extends IGlobalLootModifier>> serializers() {
        return BuiltInRegistries.byKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
