// Stand-in for Minecraft BlockParticleOption: plain replacement so the mod runs here.
package net.minecraft.core.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** A particle showing bits of a block, written as the block's id (the stand-in's blocks have one state each). */
public class BlockParticleOption implements ParticleOptions {
    public static final ParticleOptions.Deserializer<BlockParticleOption> f_123628_ = new ParticleOptions.Deserializer<>() {
        @Override
        public BlockParticleOption m_5739_(ParticleType<BlockParticleOption> type, StringReader reader) throws CommandSyntaxException {
            reader.expect(' ');
            // This stub reads only a block id and uses its default state, unlike Minecraft, which
            // also parses the state's properties.
            return new BlockParticleOption(type, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(reader.readString())).m_49966_());
        }

        @Override
        public BlockParticleOption m_6507_(ParticleType<BlockParticleOption> type, FriendlyByteBuf buf) {
            return new BlockParticleOption(type, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(buf.m_130277_())).m_49966_());
        }
    };

    private final ParticleType<BlockParticleOption> type;
    private final BlockState state;

    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    public static Codec<BlockParticleOption> m_123634_(ParticleType<BlockParticleOption> type) {
        return ForgeRegistries.BLOCKS.getCodec().xmap(block -> new BlockParticleOption(type, block.m_49966_()), option -> option.state.m_60734_());
    }

    @Override
    public ParticleType<?> m_6012_() {
        return type;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buf) {
        // Writes the block id as text here; Minecraft writes the state's numeric id.
        buf.m_130070_(String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
    }

    @Override
    public String m_5942_() {
        return ForgeRegistries.PARTICLE_TYPES.getKey(type) + " \"" + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + "\"";
    }
}
