// Stand-in for Minecraft Bucketable: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** A mob that a water bucket catches: its data goes into the bucket stack and comes back out on release. */
public interface Bucketable {
    boolean m_27487_();

    void m_27497_(boolean fromBucket);

    /** Writes the mob's data into the filled bucket. */
    void m_6872_(ItemStack stack);

    /** Reads the mob's data back from a bucket's tag on release. */
    void m_142278_(CompoundTag tag);

    ItemStack m_28282_();

    SoundEvent m_142623_();

    /** The data every bucketed mob keeps: its health and whether it has AI. */
    static void m_148822_(Mob mob, ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        // The game also stores the name, Silent, NoGravity, Glowing and Invulnerable.
        tag.m_128379_("NoAI", mob.m_21525_());
        tag.m_128350_("Health", mob.m_21223_());
    }

    static void m_148825_(Mob mob, CompoundTag tag) {
        if (tag.m_128441_("NoAI")) mob.m_21557_(tag.m_128471_("NoAI"));
        if (tag.m_128441_("Health")) mob.m_21153_(tag.m_128457_("Health"));
    }

    /**
     * With a water bucket in the hand, the living mob goes into a filled bucket of its kind, which
     * replaces the water bucket, and leaves the level; empty when the hand holds anything else.
     */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T entity) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_41720_() != Items.f_42447_ || !entity.m_6084_()) return Optional.empty();
        entity.m_5496_(entity.m_142623_(), 1.0F, 1.0F);
        ItemStack bucket = entity.m_28282_();
        entity.m_6872_(bucket);
        // The game keeps the water bucket in creative mode.
        player.m_21008_(hand, bucket);
        if (!entity.m_9236_().f_46443_) entity.m_146870_();
        return Optional.of(InteractionResult.m_19078_(entity.m_9236_().f_46443_));
    }
}
