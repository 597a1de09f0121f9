/*
 * Lets an entity expose a mod CompoundTag. get returns it for entities that implement this
 * interface and otherwise a new empty tag that nothing here keeps.
 */
package net.mivira.ancientnature.api.common.tag;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface IEntityData {
    @NotNull
    CompoundTag getModEntityData();

    static @NotNull CompoundTag get(Entity entity) {
        return entity instanceof IEntityData dataHolder ? dataHolder.getModEntityData() : new CompoundTag();
    }
}
