/*
 * Carries one string, the feather type, through the forms a particle's options take: command text
 * read by DESERIALIZER and written back by m_5942_, a network buffer written by m_7711_ and read
 * by the deserializer's buffer method, and CODEC. Its particle type always comes from
 * ANParticles.DODO_FEATHER.
 */
package net.mivira.ancientnature.client.particle.option;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.core.registry.ANParticles;

import org.jetbrains.annotations.NotNull;

/**
 * Spawns a dodo feather of the given type, by the serialized name of a DodoFeatherParticle.Type.
 * The type is written as that name, in a command after the particle's id.
 */
public record DodoFeatherData(@NotNull String type) implements ParticleOptions {

    public static final ParticleOptions.Deserializer<DodoFeatherData> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override
        public @NotNull DodoFeatherData m_5739_(@NotNull ParticleType<DodoFeatherData> particleType, @NotNull StringReader reader) throws CommandSyntaxException {
            // The type follows the particle id and a space, so the space must come first or
            // reading fails with CommandSyntaxException.
            reader.expect(' ');
            return new DodoFeatherData(reader.readString());
        }

        @Override
        public @NotNull DodoFeatherData m_6507_(@NotNull ParticleType<DodoFeatherData> particleType, @NotNull FriendlyByteBuf buf) {
            // This must read the string in the same form that m_7711_ writes it, or the receiving
            // side gets a different type.
            return new DodoFeatherData(buf.m_130277_());
        }
    };

    public static final Codec<DodoFeatherData> CODEC = Codec.STRING.xmap(DodoFeatherData::new, DodoFeatherData::type);

    @Override
    public @NotNull ParticleType<?> m_6012_() {
        return ANParticles.DODO_FEATHER.get();
    }

    @Override
    public void m_7711_(@NotNull FriendlyByteBuf buf) {
        buf.m_130070_(type);
    }

    @Override
    public @NotNull String m_5942_() {
        // The type is written unquoted after the id and a space, so reading this back through
        // DESERIALIZER gives the same type only while the type is a plain word with no spaces or
        // quotes.
        return ForgeRegistries.PARTICLE_TYPES.getKey(m_6012_()) + " " + type;
    }
}
