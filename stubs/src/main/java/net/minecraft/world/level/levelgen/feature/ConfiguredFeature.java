// Stand-in for Minecraft ConfiguredFeature: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * A feature with its settings, read from data/&lt;namespace&gt;/worldgen/configured_feature/&lt;path&gt;.json.
 * The one kind here is "minecraft:tree": its trunk placer sets the logs, then its foliage placer fills each
 * attachment with leaves, which never replace a log.
 */
public class ConfiguredFeature<FC, F> {
    private final TreeConfiguration config;

    private ConfiguredFeature(TreeConfiguration config) {
        this.config = config;
    }

    public static ConfiguredFeature<?, ?> read(ResourceKey<ConfiguredFeature<?, ?>> key) {
        ResourceLocation id = key.m_135782_();
        String path = "data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
        // Here the feature is read from a classpath resource and must be a tree; Minecraft takes
        // configured features from its worldgen registry, loaded from data packs.
        try (InputStream in = ConfiguredFeature.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalArgumentException("No configured feature " + path);
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"minecraft:tree".equals(json.get("type").getAsString())) throw new IllegalArgumentException("Unknown feature " + json.get("type"));
            return new ConfiguredFeature<>(TreeConfiguration.CODEC.decode(json.get("config")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** False when no log could be set. */
    public boolean place(Level level, RandomSource random, BlockPos pos) {
        Set<BlockPos> logs = new HashSet<>();
        Set<BlockPos> leaves = new HashSet<>();
        // There is no check for free space here; Minecraft's tree feature returns false without
        // placing when the trunk has no room.
        int height = config.trunkPlacer.getTreeHeight(random);
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.m_213934_(level, (p, state) -> {
            logs.add(p.m_7949_());
            level.m_7731_(p, state, 19);
        }, random, height, pos, config);
        int foliageHeight = config.foliagePlacer.m_214116_(random, height, config);
        FoliagePlacer.FoliageSetter setter = (p, state) -> {
            if (logs.contains(p) || !(level.m_8055_(p).m_60795_() || leaves.contains(p))) return;
            leaves.add(p.m_7949_());
            level.m_7731_(p, state, 19);
        };
        for (FoliagePlacer.FoliageAttachment attachment : attachments) {
            config.foliagePlacer.createFoliage(level, setter, random, config, height, attachment, foliageHeight);
        }
        return !logs.isEmpty();
    }
}
