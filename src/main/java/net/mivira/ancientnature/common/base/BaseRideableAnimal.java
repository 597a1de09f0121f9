package net.mivira.ancientnature.common.base;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A sleeping animal its owner can ride once it is saddled. The saddle sits in slot 0 of
 * animalInventory (a Saddleable subclass may also keep its own saddled flag); a tamed adult with
 * a saddle is rideable, and then the owner gets on with an empty hand and steers it.
 */
public abstract class BaseRideableAnimal<T extends BaseSleepingAnimal<T>> extends BaseSleepingAnimal<T> {
    /**
     * The container is built from one stack, so it has a single slot, slot 0, which holds the
     * saddle.
     */
    public final SimpleContainer animalInventory = new SimpleContainer(ItemStack.f_41583_);
    /** Ticks ridden without a break; 0 when nobody rides. */
    public int tickControlled = 0;

    protected BaseRideableAnimal(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /** The item that saddles this animal. */
    public @NotNull ItemStack getSaddleItem() {
        // A new stack is returned on each call, so callers may change it.
        return new ItemStack(Items.f_42450_);
    }

    public boolean isSaddleable() {
        // The animal must be tamed and an adult.
        return this.m_21824_() && !this.m_6162_();
    }

    public boolean isSaddled() {
        // Any item in slot 0 counts as a saddle, not only getSaddleItem.
        return !animalInventory.m_8020_(0).m_41619_() || (this instanceof Saddleable saddleable && saddleable.m_6254_());
    }

    public boolean isRideable() {
        return isSaddleable() && isSaddled();
    }

    @Override
    public @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        // The owner gets on with an empty hand; sneaking leaves the normal interaction.
        if (isRideable() && this.m_21830_(player) && !player.m_6144_() && player.m_21120_(hand).m_41619_() && !this.m_20160_()) {
            // Only the server mounts the player. Both sides return SUCCESS, so the client also
            // swings the hand.
            if (!this.m_9236_().f_46443_) player.m_20329_(this);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    @Nullable
    public LivingEntity m_6688_() {
        // If the saddle is taken away or the first passenger is not a player, nobody steers.
        return isRideable() && this.m_146895_() instanceof Player player ? player : null;
    }

    /** Sideways input at half strength, backward at a quarter. */
    protected @NotNull Vec3 m_274312_(@NotNull Player rider, @NotNull Vec3 travelVec) {
        // travelVec is ignored and vertical input is always 0. Forward input, for example 0.98,
        // passes unchanged.
        return new Vec3(rider.f_20900_ * 0.5F, 0.0, rider.f_20902_ < 0.0F ? rider.f_20902_ * 0.25F : rider.f_20902_);
    }

    protected float m_245547_(@NotNull Player rider) {
        // Ridden speed is the plain movement speed attribute, with no rider bonus.
        return (float) this.m_21133_(Attributes.f_22279_);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        // The Saddle key is written only when slot 0 holds something.
        if (!animalInventory.m_8020_(0).m_41619_()) tag.m_128365_("Saddle", animalInventory.m_8020_(0).m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key, slot 0 is left as it was.
        if (tag.m_128441_("Saddle")) animalInventory.m_6836_(0, ItemStack.m_41712_(tag.m_128469_("Saddle")));
    }
}
