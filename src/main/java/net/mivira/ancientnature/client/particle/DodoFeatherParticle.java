package net.mivira.ancientnature.client.particle;

import java.util.Locale;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.StringRepresentable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.client.particle.option.DodoFeatherData;

import org.jetbrains.annotations.NotNull;

/**
 * A feather knocked off a hit dodo: it flies off with the speed it is given, then drifts slowly down.
 * Its sprite is the one of its feather type.
 */
@OnlyIn(Dist.CLIENT)
public class DodoFeatherParticle extends TextureSheetParticle {

    protected DodoFeatherParticle(@NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz,
                                  @NotNull SpriteSet sprites, @NotNull Type type) {
        super(level, x, y, z, dx, dy, dz);
        // The sprite set lists one texture per type, in the order of Type.
        this.m_108337_(sprites.m_5819_(type.ordinal(), Type.values().length - 1));
        // Gravity is kept low, for the slow drift down.
        this.f_107226_ = 0.1F;
        // Speed kept each tick: after 10 ticks about 0.35 of the starting speed is left (0.9^10).
        this.f_172258_ = 0.9F;
        // Lives 40 to 59 ticks.
        this.f_107225_ = 40 + level.f_46441_.m_188503_(20);
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * The feather colours: by gender and age, and the named skins.
     */
    public enum Type implements StringRepresentable {
        /**
         * The order of the constants picks the sprite, so add a new type at the same position as
         * its texture in the sprite set.
         */
        MALE,
        MALE_BABY,
        FEMALE,
        FEMALE_BABY,
        FAZ,
        FAZ_BABY,
        WILL,
        WILL_BABY,
        DOYDOY,
        DOYDOY_BABY;

        @Override
        public @NotNull String m_7912_() {
            // The lower-case constant name, for example FAZ_BABY becomes faz_baby; DodoFeatherData
            // carries this string.
            return name().toLowerCase(Locale.ROOT);
        }

        /**
         * The type with this serialized name, MALE for a name no type has.
         */
        public static @NotNull Type byName(@NotNull String name) {
            // Matches case-sensitively against the lower-case names.
            for (Type type : values()) {
                if (type.m_7912_().equals(name)) return type;
            }
            return MALE;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<DodoFeatherData> {
        private final SpriteSet sprites;

        public Provider(@NotNull SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(@NotNull DodoFeatherData data, @NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // An unknown type string gives a MALE feather rather than failing.
            return new DodoFeatherParticle(level, x, y, z, dx, dy, dz, sprites, Type.byName(data.type()));
        }
    }
}
