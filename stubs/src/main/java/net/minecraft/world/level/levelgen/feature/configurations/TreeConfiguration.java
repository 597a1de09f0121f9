// Stand-in for Minecraft TreeConfiguration: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

import org.jetbrains.annotations.Nullable;

/** What a tree is made of and which placers shape it. */
public class TreeConfiguration {
    public static final Codec<TreeConfiguration> CODEC = Codec.of(json -> {
        JsonObject obj = json.getAsJsonObject();
        return new TreeConfiguration(BlockStateProvider.CODEC.decode(obj.get("trunk_provider")), TrunkPlacer.CODEC.decode(obj.get("trunk_placer")),
                BlockStateProvider.CODEC.decode(obj.get("foliage_provider")), FoliagePlacer.CODEC.decode(obj.get("foliage_placer")),
                obj.has("dirt_provider") ? BlockStateProvider.CODEC.decode(obj.get("dirt_provider")) : null);
    }, config -> {
        // Encoding always throws in this stub; Minecraft's codec writes tree configurations back
        // out.
        throw new UnsupportedOperationException("tree configurations are only read here");
    });

    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    /** foliageProvider */
    public final BlockStateProvider f_161213_;
    public final FoliagePlacer foliagePlacer;
    /** What the ground under the trunk becomes; null leaves the ground as it is. */
    @Nullable
    public final BlockStateProvider dirtProvider;

    public TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, @Nullable BlockStateProvider dirtProvider) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.f_161213_ = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.dirtProvider = dirtProvider;
    }
}
