/*
 * Gives every Entity an extra synced CompoundTag slot, exposed through IEntityData as
 * getModEntityData, and lets entities that implement IHasEntityTags attach EntityTag handlers. At
 * the end of construction the slot gets an empty compound and each tag defines itself. On save,
 * after subclass data is written, the compound goes under "ModEntityData" and each tag writes. On
 * load, after subclass data is read, the compound is restored and each tag reads.
 */
package net.mivira.ancientnature.mixin.common;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.IEntityData;
import net.mivira.ancientnature.api.common.tag.IHasEntityTags;
import net.mivira.ancientnature.api.common.tag.TagBuilder;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
@Implements(@Interface(iface = IEntityData.class, prefix = "an$"))
public class EntityMixin {

    /**
     * One accessor shared by all entities, created once in the static block against Entity.class;
     * its serializer must match the CompoundTag type parameter.
     */
    @Unique
    private static final EntityDataAccessor<CompoundTag> MOD_ENTITY_DATA;

    static {
        MOD_ENTITY_DATA = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135042_);
    }

    /**
     * Runs at the end of the Entity constructor, so the slot holds an empty compound before any
     * tag's define call or any getModEntityData read.
     */
    @Inject(at = @At("TAIL"), method = "<init>")
    public void onInit(@NotNull EntityType<?> type, @NotNull Level level, @NotNull CallbackInfo ci) {
        an_getSelf().f_19804_.m_135372_(MOD_ENTITY_DATA, new CompoundTag());
        an_applyToEntityTags(entityTag -> entityTag.define(an_getSelf()));
    }

    /**
     * Shifted after the addAdditionalSaveData call, so the mod compound and tag values land in the
     * same tag the subclass has just filled; the key must match the one onLoad looks for.
     */
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;addAdditionalSaveData(Lnet/minecraft/nbt/CompoundTag;)V", shift = At.Shift.AFTER), method = "saveWithoutId")
    public void onSaveWithoutId(@NotNull CompoundTag tag, @NotNull CallbackInfoReturnable<CompoundTag> cir) {
        tag.m_128365_("ModEntityData", an$getModEntityData());
        an_applyToEntityTags(entityTag -> entityTag.write(an_getSelf(), tag));
    }

    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;readAdditionalSaveData(Lnet/minecraft/nbt/CompoundTag;)V", shift = At.Shift.AFTER), method = "load")
    public void onLoad(@NotNull CompoundTag tag, @NotNull CallbackInfo ci) {
        // Restored only if the key exists, so a save without it keeps the empty compound set at
        // construction.
        if (tag.m_128441_("ModEntityData")) an_getSelf().f_19804_.m_135381_(MOD_ENTITY_DATA, tag.m_128469_("ModEntityData"));
        an_applyToEntityTags(entityTag -> entityTag.read(an_getSelf(), tag));
    }

    /**
     * Does nothing for entities that don't implement IHasEntityTags. Otherwise it builds a new
     * TagBuilder on every call, so addTags runs once per construct, save and load, and tags are
     * visited in the order build() yields them.
     */
    @Unique
    private void an_applyToEntityTags(@NotNull Consumer<EntityTag<?>> consumer) {
        if (this instanceof IHasEntityTags provider) {

            final TagBuilder builder = new TagBuilder();
            provider.addTags(builder);

            for (EntityTag<?> tag : builder.build()) consumer.accept(tag);
        }
    }

    @NotNull
    public CompoundTag an$getModEntityData() {
        return an_getSelf().f_19804_.m_135370_(MOD_ENTITY_DATA);
    }

    @Unique
    @NotNull
    private Entity an_getSelf() {
        // Cast through Object because the compiler sees EntityMixin, while at runtime this is the
        // Entity itself.
        return (Entity) (Object) this;
    }
}
