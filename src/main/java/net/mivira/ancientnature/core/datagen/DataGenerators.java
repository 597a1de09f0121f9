/*
 * Hooks the mod's data providers into a data-generation run when the mod bus fires
 * GatherDataEvent. Each provider is added with the event's client or server flag, so a run that
 * includes only one side writes only that side's files. The tag providers share the lookup future,
 * and the item tags read the block tag provider's contents.
 */
package net.mivira.ancientnature.core.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.core.datagen.client.ModItemModelsProvider;
import net.mivira.ancientnature.core.datagen.client.ModParticleProvider;
import net.mivira.ancientnature.core.datagen.client.ModSoundProvider;
import net.mivira.ancientnature.core.datagen.server.ModBlockTagsProvider;
import net.mivira.ancientnature.core.datagen.server.ModEntityTagsProvider;
import net.mivira.ancientnature.core.datagen.server.ModItemTagsProvider;
import net.mivira.ancientnature.core.datagen.server.ModLoot;
import net.mivira.ancientnature.core.datagen.server.ModLootModifierProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Adds every data provider of the mod to a data run: the client side writes models, particles and
 * sounds, the server side tags, loot tables and loot modifiers.
 */
@Mod.EventBusSubscriber(modid = AncientNature.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Runs on the mod bus, as the class annotation sets, where GatherDataEvent is posted.
     */
    @SubscribeEvent
    public static void gatherData(@NotNull GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // The registry lookup future the tag providers need to resolve entries.
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModItemModelsProvider(output, helper));
        generator.addProvider(event.includeClient(), new ModParticleProvider(output, helper));
        generator.addProvider(event.includeClient(), new ModSoundProvider(output, helper));

        generator.addProvider(event.includeServer(), new ModLoot(output));
        generator.addProvider(event.includeServer(), new ModLootModifierProvider(output));
        // Only the fuller item tag provider: ModItemTagGenerator bears the same provider name.
        ModBlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new ModBlockTagsProvider(output, lookup, helper));
        // Takes the block tag provider's contents, so item tags can copy block tags; this is why
        // the block tag provider is kept from addProvider and added first.
        generator.addProvider(event.includeServer(), new ModItemTagsProvider(output, lookup, blockTags.m_274426_(), helper));
        generator.addProvider(event.includeServer(), new ModEntityTagsProvider(output, lookup, helper));
    }
}
