// Stand-in for Minecraft SimpleParticleType: plain replacement so the mod runs here.
package net.minecraft.core.particles;

import com.google.gson.JsonObject;
import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.registries.ForgeRegistries;

/** A particle type that carries no data, so it is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    private static final ParticleOptions.Deserializer<SimpleParticleType> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override
        public SimpleParticleType m_5739_(ParticleType<SimpleParticleType> type, StringReader reader) {
            return (SimpleParticleType) type;
        }

        @Override
        public SimpleParticleType m_6507_(ParticleType<SimpleParticleType> type, FriendlyByteBuf buf) {
            return (SimpleParticleType) type;
        }
    };
    private final Codec<SimpleParticleType> codec = Codec.of(json -> this, type -> new JsonObject());

    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter, DESERIALIZER);
    }

    @Override
    public SimpleParticleType m_6012_() {
        return this;
    }

    @Override
    public Codec<SimpleParticleType> m_7652_() {
        return codec;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buf) {
    }

    @Override
    public String m_5942_() {
        // An unregistered type gives the text "null" here, unlike the game, whose toString call on
        // the missing key throws.
        return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
    }
}
