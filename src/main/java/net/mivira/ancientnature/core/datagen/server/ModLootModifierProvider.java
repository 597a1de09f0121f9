/*
 * Generates global loot modifier data for the "ancientnature" namespace: start() registers each
 * modifier under a name with add(), and the base provider writes those entries out. Chest tables
 * get ChanceItemModifier entries whose condition array pairs a LootTableIdCondition for one
 * vanilla table with a random chance that grows with looting. Archaeology tables get
 * AddSusSandItemModifier entries that carry only the table-id condition. One item can be attached
 * to several tables: the Ordovician fossil goes to one chest table and two archaeology tables.
 */
package net.mivira.ancientnature.core.datagen.server;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.mivira.ancientnature.common.menu.loot_modifiers.ChanceItemModifier;
import net.mivira.ancientnature.core.datagen.server.loot.AddSusSandItemModifier;
import net.mivira.ancientnature.core.registry.ANItems;

public class ModLootModifierProvider extends GlobalLootModifierProvider
{
    public ModLootModifierProvider(PackOutput output)
    {
        // The mod id given here is the namespace under which the named modifiers are written.
        super(output, "ancientnature");
    }

    /**
     * The name passed as the first argument to each add call becomes the identifier of that
     * modifier's generated entry.
     */
    @Override
    protected void start()
    {
        // A ResourceLocation built from a path alone takes the default minecraft namespace, so
        // "chests/jungle_temple" targets the vanilla jungle temple chest table. In the
        // random-chance condition, the first float is the base chance and the second is added once
        // per looting level; here the base is 1.0f.
        add("amber_from_jungle_temples",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(1.0f, 0.02f).m_6409_()},
                        ANItems.AMBER.get()));
        // Mosquito and lizard amber both use a 0.5f base with a 0.02f looting step. Each passes
        // with chance 0.5 at no looting and 0.5 + 3 × 0.02 = 0.56 at level three, and the two
        // entries roll separately.
        add("mosquito_amber_from_jungle_temples",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.5f, 0.02f).m_6409_()},
                        ANItems.MOSQUITO_AMBER.get()));
        add("lizard_amber_from_jungle_temples",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.5f, 0.02f).m_6409_()},
                        ANItems.LIZARD_AMBER.get()));
        // Fern amber has the lowest base chance of the four jungle temple entries, 0.2f.
        add("fern_amber_from_jungle_temples",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.2f, 0.02f).m_6409_()},
                        ANItems.FERN_AMBER.get()));


        // The mineshaft amber set mirrors the jungle temple set with lower base chances: 0.7f for
        // plain amber, 0.3f for each animal amber and 0.1f for fern amber. All four keep the same
        // 0.02f looting step.
        add("amber_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.7f, 0.02f).m_6409_()},
                        ANItems.AMBER.get()));
        add("mosquito_amber_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.3f, 0.02f).m_6409_()},
                        ANItems.MOSQUITO_AMBER.get()));
        add("lizard_amber_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.3f, 0.02f).m_6409_()},
                        ANItems.LIZARD_AMBER.get()));
        add("fern_amber_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.1f, 0.02f).m_6409_()},
                        ANItems.FERN_AMBER.get()));

        // This entry adds a vanilla item from Items rather than a mod item, with a 1.0f base
        // chance and a smaller looting step of 0.01f.
        add("brush_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(1.0f, 0.01f).m_6409_()},
                        Items.f_271356_));
        // A looting step of 0.00f holds the chance at its base value whatever the looting level:
        // 0.5f for the hammer and 0.4f for the hat below.
        add("geologist_hammer_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.5f, 0.00f).m_6409_()},
                        ANItems.GEOLOGIST_HAMMER.get()));
        add("paleontologist_hat_from_abandoned_mineshafts",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(0.4f, 0.00f).m_6409_()},
                        ANItems.PALEONTOLOGIST_HAT.get()));

        // The buried treasure entries use a 2.5f base chance and a 0.03f looting step, higher than
        // the 0.02f step used by the other chest entries.
        add("mosquito_amber_from_buried_treasure",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/buried_treasure")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(2.5f, 0.03f).m_6409_()},
                        ANItems.MOSQUITO_AMBER.get()));
        add("lizard_amber_from_buried_treasure",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/buried_treasure")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(2.5f, 0.03f).m_6409_()},
                        ANItems.LIZARD_AMBER.get()));

        // Only the large underwater ruin chest table is targeted here, with a 5.0f base chance and
        // a 0.02f looting step.
        add("ordovician_fossils_from_underwater_ruins",
                new ChanceItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_big")).m_6409_(),
                        LootItemRandomChanceWithLootingCondition.m_81963_(5.0f, 0.02f).m_6409_()},
                        ANItems.ORDOVICIAN_FOSSIL.get()));
        
        // Archaeology entries pass a single condition, the table id, with no random-chance
        // condition in the array. This entry and the next two target desert_pyramid, adding
        // mosquito amber, the Cretaceous fossil and the dodo fossil.
        add("mosquito_amber_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/desert_pyramid")).m_6409_()},
                        ANItems.MOSQUITO_AMBER.get()));

        add("cretaceous_fossil_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/desert_pyramid")).m_6409_()},
                        ANItems.CRETACEOUS_FOSSIL.get()));
        
        add("dodo_fossil_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/desert_pyramid")).m_6409_()},
                        ANItems.DODO_FOSSIL.get()));
        
        // Although named for suspicious sand, these three entries target the archaeology table
        // "ocean_ruin_warm" and add the Cambrian, Devonian and Ordovician fossils.
        add("cambrian_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/ocean_ruin_warm")).m_6409_()},
                        ANItems.CAMBRIAN_FOSSIL.get()));

        add("devonian_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/ocean_ruin_warm")).m_6409_()},
                        ANItems.DEVONIAN_FOSSIL.get()));

        add("ordovician_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/ocean_ruin_warm")).m_6409_()},
                        ANItems.ORDOVICIAN_FOSSIL.get()));


        // The gravel-named entries repeat the same three fossils for "ocean_ruin_cold", using
        // AddSusSandItemModifier just as the sand entries do.
        add("cambrian_fossil_from_suspicious_gravel",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/ocean_ruin_cold")).m_6409_()},
                        ANItems.CAMBRIAN_FOSSIL.get()));

        add("devonian_fossil_from_suspicious_gravel",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/ocean_ruin_cold")).m_6409_()},
                        ANItems.DEVONIAN_FOSSIL.get()));
        
        add("ordovician_fossil_from_suspicious_gravel",
                new AddSusSandItemModifier(new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/ocean_ruin_cold")).m_6409_()},
                        ANItems.ORDOVICIAN_FOSSIL.get()));
    }
}
