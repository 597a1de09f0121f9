// Stand-in for Minecraft ItemEntity: plain replacement so the mod runs here.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** A stack lying in the world; it remembers who threw it and goes away once its stack is empty. */
public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    private static final EntityDataAccessor<CompoundTag> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135042_);
    private ItemStack stack = ItemStack.f_41583_;
    @Nullable
    private UUID thrower;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(TYPE, level);
        this.m_6034_(x, y, z);
        this.m_32045_(stack);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_ITEM, new CompoundTag());
    }

    /** The stack; on the client it is the one the server last sent. */
    public ItemStack m_32055_() {
        if (this.m_9236_().f_46443_) {
            CompoundTag tag = this.f_19804_.m_135370_(DATA_ITEM);
            return tag.m_128441_("id") ? ItemStack.m_41712_(tag) : ItemStack.f_41583_;
        }
        return stack;
    }

    public void m_32045_(ItemStack stack) {
        this.stack = stack;
        this.f_19804_.m_135381_(DATA_ITEM, stack.m_41739_(new CompoundTag()));
    }

    public void m_32052_(@Nullable UUID thrower) {
        this.thrower = thrower;
    }

    @Nullable
    public Entity m_19749_() {
        if (thrower == null) return null;
        for (Entity e : this.m_9236_().entities()) if (thrower.equals(e.m_20148_())) return e;
        return null;
    }

    @Override
    public void m_8119_() {
        // Unlike Minecraft, where a lying item falls, merges with nearby equal stacks and vanishes
        // after five minutes, this stub's tick only removes the entity, on the server, once its
        // stack is empty.
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && this.stack.m_41619_()) this.m_146870_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128365_("Item", stack.m_41739_(new CompoundTag()));
        if (thrower != null) tag.m_128362_("Thrower", thrower);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
        if (tag.m_128403_("Thrower")) thrower = tag.m_128342_("Thrower");
    }
}
