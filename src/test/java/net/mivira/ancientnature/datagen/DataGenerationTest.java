/*
 * Checks the mod's data generation. The first test runs the data run into a temporary folder and
 * parses chosen JSON files from it. It checks loot tables, the fossils tag and sounds.json, and
 * that an item tag file the mod's generator does not own is absent. The second test gives the
 * generator an item tag provider before gatherData adds its own. It checks that the duplicate name
 * is refused with an IllegalStateException.
 */
package net.mivira.ancientnature.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.mivira.ancientnature.core.datagen.DataGenerators;
import net.mivira.ancientnature.core.datagen.client.ModItemTagGenerator;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANTags;
import standin.Launcher;

class DataGenerationTest {

    private static JsonObject read(Path file) throws Exception {
        // Checking for the file first means a missing file fails with its path rather than with an
        // I/O exception.
        assertTrue(Files.isRegularFile(file), "not written: " + file);
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheProvidersOutput(@TempDir Path out) throws Exception {
        Launcher.boot().runData(out);
        Path data = out.resolve("data/ancientnature");
        // The permafrost fossil's brushing table must have the archaeology type. Its first pool's
        // first entry must be the pleistocene fossil.
        JsonObject brush = read(data.resolve("loot_tables/brushing/permafrost_fossil.json"));
        assertEquals("minecraft:archaeology", brush.get("type").getAsString());
        assertEquals("ancientnature:pleistocene_fossil",
                brush.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject worm = read(data.resolve("loot_tables/blocks/worm_dirt.json"));
        // The worm dirt block's loot table names worm_dirt as the first entry of its first pool.
        assertEquals("ancientnature:worm_dirt", worm.getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // The fossils tag the revival stand reads, and the boot binds the shipped copy of it.
        assertTrue(read(data.resolve("tags/items/fossils.json")).getAsJsonArray("values").toString().contains("\"ancientnature:dodo_fossil\""));
        // The fossils tag must also be bound in the running game, so the cambrian fossil stack
        // counts as a member.
        assertTrue(new ItemStack(ANItems.CAMBRIAN_FOSSIL.get()).m_204117_(ANTags.Items.FOSSILS));
        // The item tags are ModItemTagsProvider's alone: the tags only ModItemTagGenerator fills are not written.
        assertFalse(Files.exists(out.resolve("data/minecraft/tags/items/wooden_slabs.json")));
        JsonObject sounds = read(out.resolve("assets/ancientnature/sounds.json"));
        // The dodo_idle sound entry carries its subtitle key.
        assertEquals("sound.ancientnature.dodo_idle", sounds.getAsJsonObject("dodo_idle").get("subtitle").getAsString());
    }

    @Test
    void aSecondProviderOfOneNameIsRefused(@TempDir Path out) {
        Launcher.boot();
        DataGenerator generator = new DataGenerator(out);
        // An event over a generator that writes to out, with BuiltInRegistries::byKey as its
        // lookup.
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(BuiltInRegistries::byKey), true, true);
        // The other copy of the item tag provider bears the same name as the one the mod adds.
        generator.addProvider(true, new ModItemTagGenerator(generator.getPackOutput(), event.getLookupProvider(), new CompletableFuture<>(), event.getExistingFileHelper()));
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> DataGenerators.gatherData(event));
        // The message must name the provider that was added twice.
        assertEquals("Duplicate provider: Tags for minecraft:item mod id ancientnature", refused.getMessage());
    }
}
