package net.mivira.ancientnature.common.base;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.TagBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * A water animal that a water bucket catches. The bucket keeps all of the animal's saved data, so
 * the animal released from it is the same one (gender, age, hunger and the rest).
 */
public abstract class BucketableWaterAnimal<T extends BucketableWaterAnimal<T>> extends BaseWaterAnimal<T> implements Bucketable
{
    /**
     * The flag is synced, so the client also sees it.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(BucketableWaterAnimal.class, EntityDataSerializers.f_135035_);

    /** The filled bucket item this animal goes into; each catch gets a copy. */
    private final ItemStack bucket;

    protected BucketableWaterAnimal(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level, @NotNull ItemStack bucket)
    {
        super(type, level);
        // The stack is kept as a template and only handed out as copies.
        this.bucket = bucket;
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        // A newly spawned animal starts with the flag false.
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag)
    {
        super.m_7380_(tag);
        tag.m_128379_("FromBucket", this.m_27487_());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag)
    {
        super.m_7378_(tag);
        // A tag without the key reads as false.
        this.m_27497_(tag.m_128471_("FromBucket"));
    }

    @Override
    public boolean m_8023_()
    {
        // An animal released from a bucket is kept like a named one.
        return super.m_8023_() || this.m_27487_();
    }

    @Override
    public @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand)
    {
        // A water bucket catches the animal; anything else goes on to the animal's own handling.
        return Bucketable.m_148828_(player, hand, this).orElseGet(() -> super.m_6071_(player, hand));
    }

    @Override
    public boolean m_27487_()
    {
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    @Override
    public void m_27497_(boolean fromBucket)
    {
        this.f_19804_.m_135381_(FROM_BUCKET, fromBucket);
    }

    @Override
    public void m_6872_(@NotNull ItemStack stack)
    {
        // The vanilla bucket data is written first. The full save then goes into the same tag, and
        // the entity tags go last.
        Bucketable.m_148822_(this, stack);
        // The whole save data, entity tags (gender and the like) included, goes into the bucket's
        // tag; m_142278_ reads it back on release.
        this.m_7380_(stack.m_41784_());
        // If an entity tag writes a key the save also wrote, the tag's value is the one left.
        this.entityTags().forEach(tag -> tag.write(this, stack.m_41784_()));
    }

    @Override
    public void m_142278_(@NotNull CompoundTag tag)
    {
        // Reading runs in the same order as writing, so the final values match what the bucket
        // stored.
        Bucketable.m_148825_(this, tag);
        this.m_7378_(tag);
        this.entityTags().forEach(entityTag -> entityTag.read(this, tag));
    }

    private @NotNull List<EntityTag<?>> entityTags()
    {
        // The list is rebuilt from addTags on every call and is not cached.
        TagBuilder builder = new TagBuilder();
        this.addTags(builder);
        return builder.build();
    }

    @Override
    public @NotNull ItemStack m_28282_()
    {
        // Each catch gets a copy, so filling one bucket never changes the template.
        return this.bucket.m_41777_();
    }

    @Override
    public @NotNull SoundEvent m_142623_()
    {
        return SoundEvents.f_11782_;
    }
}
