/*
 * Each field queues a particle type on PARTICLES, whose suppliers build the types only once the
 * register runs, so a field's get() has nothing to give before then. Seven plain types go through
 * simple(), while DODO_FEATHER carries DodoFeatherData and so needs its deserializer and codec.
 */
package net.mivira.ancientnature.core.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.particle.option.DodoFeatherData;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's particle types; each id is the field name in lower case, and the client registers a
 * provider for each in ModEventBusClientEvents.
 */
public class ANParticles {
    /**
     * Declared before the fields that call simple(), since static fields start in order and an
     * earlier field would find this still null.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, AncientNature.MOD_ID);

    public static final RegistryObject<SimpleParticleType> REVIVAL_STAND_PARTICLE = simple("revival_stand_particle");
    public static final RegistryObject<SimpleParticleType> BLEEDING_PARTICLE = simple("bleeding_particle");
    public static final RegistryObject<SimpleParticleType> GINKGO_PARTICLE = simple("ginkgo_particle");
    public static final RegistryObject<SimpleParticleType> GOLDEN_GINKGO_PARTICLE = simple("golden_ginkgo_particle");
    public static final RegistryObject<SimpleParticleType> DEEPSLATE_DUST_PARTICLE = simple("deepslate_dust_particle");
    public static final RegistryObject<SimpleParticleType> STONE_PARTICLE = simple("stone_particle");
    public static final RegistryObject<SimpleParticleType> MUD_PARTICLE = simple("mud_particle");
    /**
     * ParticleType leaves its codec to subclasses, so an anonymous one returns
     * DodoFeatherData.CODEC; its flag is false, where simple types pass true, so it does not
     * override the client's particle limiter.
     */
    public static final RegistryObject<ParticleType<DodoFeatherData>> DODO_FEATHER = PARTICLES.register("dodo_feather", () -> new ParticleType<>(false, DodoFeatherData.DESERIALIZER) {
        @Override
        public @NotNull Codec<DodoFeatherData> m_7652_() {
            return DodoFeatherData.CODEC;
        }
    });

    @NotNull
    private static RegistryObject<SimpleParticleType> simple(@NotNull String name) {
        // A fresh SimpleParticleType is made when the register runs, under MOD_ID and the given
        // name.
        return PARTICLES.register(name, () -> new SimpleParticleType(true));
    }
}
