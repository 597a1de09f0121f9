// Stand-in for Minecraft MobBucketItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;

/**
 * A bucket holding water and a mob: used on a block face it pours a water source there and
 * releases the mob into it with the data the bucket kept, leaving an empty bucket.
 */
public class MobBucketItem extends Item {
    private final Supplier<? extends EntityType<?>> entityType;

    /**
     * This stub ignores the fluid and empty-sound suppliers: it always pours water and plays no
     * sound, unlike Forge's MobBucketItem, which empties the given fluid and plays the given
     * sound.
     */
    public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Item.Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        if (!level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_60713_(Blocks.f_49990_)) return InteractionResult.FAIL;
        level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
        if (level instanceof ServerLevel serverLevel) {
            ItemStack stack = context.m_43722_();
            CompoundTag tag = stack.m_41784_();
            Entity entity = entityType.get().m_20615_(serverLevel);
            if (entity != null) {
                entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
                if (entity instanceof Mob mob) mob.m_6518_(serverLevel, new net.minecraft.world.DifficultyInstance(serverLevel.m_46791_()), MobSpawnType.BUCKET, null, tag);
                if (entity instanceof Bucketable bucketable) {
                    bucketable.m_142278_(tag);
                    bucketable.m_27497_(true);
                }
                serverLevel.m_7967_(entity);
            }
        }
        if (context.m_43723_() != null && !context.m_43723_().m_7500_()) context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
