package net.mivira.ancientnature.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANTags;
import standin.Launcher;

class DataGenerationTest {

    private static JsonObject read(Path file) throws Exception {
        assertTrue(Files.isRegularFile(file), "not written: " + file);
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheProvidersOutput(@TempDir Path out) throws Exception {
        Launcher.boot().runData(out);
        Path data = out.resolve("data/ancientnature");
        JsonObject brush = read(data.resolve("loot_tables/brushing/permafrost_fossil.json"));
        assertEquals("minecraft:archaeology", brush.get("type").getAsString());
        assertEquals("ancientnature:pleistocene_fossil",
                brush.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject worm = read(data.resolve("loot_tables/blocks/worm_dirt.json"));
        assertEquals("ancientnature:worm_dirt", worm.getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // The fossils tag the revival stand reads, and the boot binds the shipped copy of it.
        assertTrue(read(data.resolve("tags/items/fossils.json")).getAsJsonArray("values").toString().contains("\"ancientnature:dodo_fossil\""));
        assertTrue(new ItemStack(ANItems.CAMBRIAN_FOSSIL.get()).m_204117_(ANTags.Items.FOSSILS));
        JsonObject sounds = read(out.resolve("assets/ancientnature/sounds.json"));
        assertEquals("sound.ancientnature.dodo_idle", sounds.getAsJsonObject("dodo_idle").get("subtitle").getAsString());
    }
}
