package net.mivira.ancientnature.common.entity.ai.data;

import java.util.Locale;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.core.registry.ANEntityData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the biological or logical gender of an entity.
 * <p>
 * Provides utility for serialization and synchronization via {@link TagType},
 * allowing integration with the entity data and NBT systems.
 */
public enum Gender implements StringRepresentable {

    /**
     * The constant names are what set writes to NBT and what get parses. Renaming a constant makes
     * previously saved values read back as null.
     */
    MALE, FEMALE;

    /** The {@link TagType} used for entity data serialization. */
    public static final TagType GENDER_TAG = TagType.create("gender", new TagType.Operations() {

        @Override
        public @Nullable Object get(@NotNull CompoundTag tag, @NotNull String key) {
            // 8 is the NBT string tag id
            if (tag.m_128425_(key, 8)) {
                try {
                    // valueOf is case-sensitive and expects the constant name as set writes it
                    // ("FEMALE"), not the lower-case form from m_7912_ ("female"). Unknown text
                    // yields null rather than an exception.
                    return Gender.valueOf(tag.m_128461_(key));
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } return null;
        }

        @Override
        public void set(@NotNull CompoundTag tag, @NotNull String key, @NotNull Object value) {
            if (value instanceof Gender gender) {
                tag.m_128359_(key, gender.name());
            } else {
                // Only Gender values are stored; any other type is rejected with an exception.
                throw new IllegalArgumentException("Expected Gender, got " + value.getClass());
            }
        }

        @Override
        public @NotNull EntityDataAccessor<?> createAccessor(@NotNull Class<? extends Entity> type) {
            return SynchedEntityData.m_135353_(type, (EntityDataSerializer) ANEntityData.GENDER.get());
        }

        @Override
        public @NotNull Object defaultValue() {
            // Used when no value is stored.
            return MALE;
        }

    });

    /**
     * Returns the name of the gender in lowercase, used for serialization or identification.
     *
     * @return The lowercase string representation of the gender.
     */
    @Override
    public @NotNull String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Returns the opposite gender.
     * MALE → FEMALE, FEMALE → MALE
     *
     * @return The opposite gender.
     */
    public @NotNull Gender getOpposite() {
        return this == MALE ? FEMALE : MALE;
    }

    /**
     * Returns a random gender using the given {@link RandomSource}.
     *
     * @param rand RandomSource used for selection.
     * @return A randomly selected gender at equal chance.
     */
    public static @NotNull Gender getRandom(@NotNull RandomSource rand) {
        return Util.m_214670_(Gender.values(), rand);
    }

}
