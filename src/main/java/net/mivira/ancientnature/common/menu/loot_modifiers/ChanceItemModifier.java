/*
 * Global loot modifier that appends one stack of a configured item to generated loot. The codec
 * reads the base conditions plus an item field, and the base LootModifier holds those conditions,
 * which decide when doApply runs.
 */
package net.mivira.ancientnature.common.menu.loot_modifiers;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ChanceItemModifier extends LootModifier {
    /**
     * The "item" key is read through the Forge item registry codec, and the getter writes the same
     * field back out when encoding.
     */
    public static final Codec<ChanceItemModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
            .apply(inst, ChanceItemModifier::new));

    protected final Item item;

    public ChanceItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Each run adds a single new stack of count one, and it mutates and returns the same list
        // it received rather than building a new one.
        generatedLoot.add(new ItemStack(this.item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
