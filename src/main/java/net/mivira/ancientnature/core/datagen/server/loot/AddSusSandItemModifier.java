package net.mivira.ancientnature.core.datagen.server.loot;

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

/**
 * Adds the configured item to an archaeology roll now and then. The conditions only pick the
 * table; the chance is fixed here.
 */
public class AddSusSandItemModifier extends LootModifier {
    /**
     * Reads the usual conditions plus an "item" registry id.
     */
    public static final Codec<AddSusSandItemModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
            .apply(inst, AddSusSandItemModifier::new));

    // One brushed block in ten gets the item on top of its usual find.
    private static final float CHANCE = 0.1f;

    /**
     * Set once from the "item" field and never changed, so one modifier instance always adds the
     * same item.
     */
    protected final Item item;

    public AddSusSandItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The loot conditions have already picked the table before this runs; only this roll
        // decides, so a matching table gets the item about once in ten brushings.
        if (context.getRandom().m_188501_() < CHANCE) {
            // One item per hit, added after the table's own drops, which stay in the list
            // unchanged.
            generatedLoot.add(new ItemStack(this.item));
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
