// Stand-in for Minecraft BlockStateProvider: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives a block state for each position: one state ("simple_state_provider", {"state": {"Name": id}}) or a
 * weighted pick among several ("weighted_state_provider", {"entries": [{"data": {"Name": id}, "weight": n}]}).
 * A state is its block's default state.
 */
public class BlockStateProvider {
    public static final Codec<BlockStateProvider> CODEC = Codec.of(BlockStateProvider::read, provider -> {
        throw new UnsupportedOperationException("state providers are only read here");
    });

    private final List<BlockState> states;
    private final List<Integer> weights;

    private BlockStateProvider(List<BlockState> states, List<Integer> weights) {
        this.states = states;
        this.weights = weights;
    }

    /** getState */
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        int total = weights.stream().mapToInt(Integer::intValue).sum();
        int pick = states.size() == 1 ? 0 : random.m_188503_(total);
        for (int i = 0; i < states.size(); i++) {
            pick -= weights.get(i);
            if (pick < 0) return states.get(i);
        }
        return states.get(0);
    }

    private static BlockStateProvider read(JsonElement json) {
        JsonObject obj = json.getAsJsonObject();
        List<BlockState> states = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();
        // Here "type" is never read and a "state" key picks the single kind; Minecraft dispatches
        // on "type".
        if (obj.has("state")) {
            states.add(state(obj.get("state")));
            weights.add(1);
        } else for (JsonElement e : obj.getAsJsonArray("entries")) {
            states.add(state(e.getAsJsonObject().get("data")));
            weights.add(e.getAsJsonObject().get("weight").getAsInt());
        }
        return new BlockStateProvider(states, weights);
    }

    private static BlockState state(JsonElement json) {
        ResourceLocation id = new ResourceLocation(json.getAsJsonObject().get("Name").getAsString());
        Block block = BuiltInRegistries.byKey(Registries.<Block>key("block")).m_7745_(id);
        if (block == null) throw new IllegalArgumentException("Unknown block " + id);
        // Any "Properties" are ignored for the default state; Minecraft's BlockState codec applies
        // them.
        return block.m_49966_();
    }

}
