/*
 * Binds one named value to both an entity's synced data and its NBT save data, using a TagType to
 * pick the serializer, default and NBT format. Call define while the entity sets up its synced
 * data; after that, get and set go through the accessor, and write and read copy the value to and
 * from a CompoundTag under name.
 */
package net.mivira.ancientnature.api.common.tag;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityTag<T> {

    private final String name;
    private final TagType type;
    private final EntityDataAccessor<T> dataAccessor;
    private T defaultValue;

    public EntityTag(@NotNull Class<? extends Entity> entityClazz, String name,
                     @NotNull TagType type) {
        this.name = name;
        this.type = type;
        // A fresh accessor is created per EntityTag against entityClazz, so each instance takes
        // its own synced slot.
        dataAccessor = (EntityDataAccessor<T>) this.type.createAccessor(entityClazz);
        defaultValue = (T) this.type.getOperations().defaultValue();
    }

    public @NotNull EntityTag<T> setDefault(@NonNull T value) {
        this.defaultValue = value;
        return this;
    }

    public void define(@NonNull Entity entity) {
        entity.f_19804_.m_135372_(dataAccessor, defaultValue);
    }

    public T get(@NonNull Entity entity) {
        return entity.f_19804_.m_135370_(dataAccessor);
    }

    public void set(@NonNull Entity entity, T value) {
        entity.f_19804_.m_135381_(dataAccessor, value);
    }

    public void write(@NonNull Entity entity, @NonNull CompoundTag tag) {
        type.set(tag, name, get(entity));
    }

    public void read(@NonNull Entity entity, @NonNull CompoundTag tag) {
        // The cast is unchecked, and a null, which BLOCK_POS returns when the key is absent,
        // leaves the current value untouched.
        T value = (T) type.get(tag, name);
        if (value != null) {
            set(entity, value);
        }
    }

    public @NotNull String getName() {
        return name;
    }

    public @NotNull TagType getType() {
        return type;
    }

    public @NotNull EntityDataAccessor<T> getDataAccessor() {
        return dataAccessor;
    }

    public @Nullable T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public @NotNull String toString() {
        return String.format("Name: %s, Type: %s", getName(), getType());
    }
}
