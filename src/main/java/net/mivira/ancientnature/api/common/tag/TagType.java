/*
 * Defines the value kinds an EntityTag can hold, each pairing NBT read and write with a
 * synced-data accessor and a default. EntityTag calls createAccessor and defaultValue once when it
 * is built, then get and set when saving and loading. Each constant delegates every call to its
 * Operations object. Values travel as Object, so set casts to the constant's own type.
 */
package net.mivira.ancientnature.api.common.tag;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.IExtensibleEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All possible types of tags, used to generically determine data storage and
 * retrieval commonalities, such as which accessor to create and tag functions
 * to call. If additional objects are need for custom types, extend this class.
 */
public enum TagType implements IExtensibleEnum {

    INTEGER(new Operations() {
        @Override
        public @NotNull Object get(@NotNull CompoundTag tag, String name) {
            // A missing key reads as 0 here, so EntityTag.read overwrites the entity's value with
            // 0 rather than keeping it.
            return tag.m_128451_(name);
        }

        @Override
        public void set(@NotNull CompoundTag tag, String name, Object value) {
            // The cast unboxes, so a non-Integer value throws ClassCastException and null throws
            // NullPointerException.
            tag.m_128405_(name, (int) value);
        }

        @Override
        public @NotNull EntityDataAccessor<?> createAccessor(Class<? extends Entity> entityClazz) {
            return SynchedEntityData.m_135353_(entityClazz, EntityDataSerializers.f_135028_);
        }

        @Override
        public @NotNull Object defaultValue() {
            return 0;
        }
    }),
    BOOLEAN(new Operations() {
        @Override
        public @NotNull Object get(@NotNull CompoundTag tag, String name) {
            // Absent keys read as false, which EntityTag.read then stores.
            return tag.m_128471_(name);
        }

        @Override
        public void set(@NotNull CompoundTag tag, String name, Object value) {
            tag.m_128379_(name, (boolean) value);
        }

        @Override
        public @NotNull EntityDataAccessor<?> createAccessor(Class<? extends Entity> entityClazz) {
            return SynchedEntityData.m_135353_(entityClazz, EntityDataSerializers.f_135035_);
        }

        @Override
        public @NotNull Object defaultValue() {
            return false;
        }
    }),
    STRING(new Operations() {
        @Override
        public @NotNull Object get(@NotNull CompoundTag tag, String name) {
            // Absent keys read as an empty string, which EntityTag.read then stores.
            return tag.m_128461_(name);
        }

        @Override
        public void set(@NotNull CompoundTag tag, String name, Object value) {
            tag.m_128359_(name, (String) value);
        }

        @Override
        public @NotNull EntityDataAccessor<?> createAccessor(Class<? extends Entity> entityClazz) {
            return SynchedEntityData.m_135353_(entityClazz, EntityDataSerializers.f_135030_);
        }

        @Override
        public @NotNull Object defaultValue() {
            return "";
        }
    }),
    /**
     * Stored as a nested compound with X, Y and Z ints rather than as a single primitive.
     */
    BLOCK_POS(new Operations() {
        @Override
        public @Nullable Object get(@NotNull CompoundTag tag, String name) {
            // Only this kind checks for the key first, so a missing position returns null and
            // EntityTag.read keeps the current value.
            if (tag.m_128441_(name)) {
                CompoundTag posTag = tag.m_128469_(name);
                return new BlockPos(posTag.m_128451_("X"), posTag.m_128451_("Y"), posTag.m_128451_("Z"));
            }

            return null;
        }

        @Override
        public void set(@NotNull CompoundTag tag, String name, Object value) {
            // Unlike the other kinds, a wrong type is reported with an explicit
            // IllegalArgumentException instead of a cast failure.
            if (value instanceof BlockPos pos) {
                CompoundTag posTag = new CompoundTag();
                posTag.m_128405_("X", pos.m_123341_());
                posTag.m_128405_("Y", pos.m_123342_());
                posTag.m_128405_("Z", pos.m_123343_());
                tag.m_128365_(name, posTag);
            } else {
                throw new IllegalArgumentException("Value must be of type BlockPos.");
            }
        }

        @Override
        public @NotNull EntityDataAccessor<?> createAccessor(Class<? extends Entity> entityClazz) {
            return SynchedEntityData.m_135353_(entityClazz, EntityDataSerializers.f_135038_);
        }

        @Override
        public @NotNull Object defaultValue() {
            return BlockPos.f_121853_;
        }
    });

    private final Operations operations;
    private final Object defaultValue;

    /**
     * Caches one default per constant for getDefaultValue.
     */
    TagType(@NotNull Operations operations) {
        this.operations = operations;
        this.defaultValue = operations.defaultValue();
    }

    public @Nullable Object get(@NotNull CompoundTag tag, String name) {
        return operations.get(tag, name);
    }

    public void set(@NotNull CompoundTag tag, String name, Object value) {
        operations.set(tag, name, value);
    }

    public @NotNull EntityDataAccessor<?> createAccessor(@NotNull Class<? extends Entity> entityClazz) {
        return operations.createAccessor(entityClazz);
    }

    public @NotNull Operations getOperations() {
        return operations;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Forge's IExtensibleEnum support supplies a working body for this factory when a mod extends
     * the enum at load time; called otherwise, it throws.
     */
    public static @NotNull TagType create(String name, @NotNull Operations operations) {
        throw new IllegalStateException("Enum not extended: " + name);
    }

    /**
     * get's result is stored in the accessor's synced slot, and set later receives values from
     * that slot. The NBT format, the accessor's serializer and defaultValue must therefore all
     * agree on one Java type. Only get may return null, meaning no stored value.
     */
    public interface Operations {
        @Nullable
        Object get(@NotNull CompoundTag tag, String name);

        void set(@NotNull CompoundTag tag, String name, Object value);

        @NotNull
        EntityDataAccessor<?> createAccessor(Class<? extends Entity> entityClazz);

        @NotNull
        Object defaultValue();
    }
}
