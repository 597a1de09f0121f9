/*
 * Armor pieces that are removed when the wearer meets fire and that react during combat. m_6883_
 * checks a worn piece against fire or the checked block at the wearer's feet, magma below, or the
 * wearer's own m_6060_ state, then removes that piece and plays sounds. The nested ArmorEvents
 * class listens on the Forge event bus. On hurt it may strike the attacker back, and an
 * axe-wielding attacker strips every piece. On attack it may cancel the hit and reverse a
 * projectile. Entities for which the m_7500_ guard applies are skipped by both removal paths.
 */
package net.mivira.ancientnature.common.item;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MagmaBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

public class LepidodendronScaleArmorItem extends ArmorItem {
    /**
     * Shared static generator behind the 0.5 and 0.35 chance rolls in ArmorEvents; the per-entity
     * code uses the level's own random instead.
     */
    private static final Random RANDOM = new Random();

    public LepidodendronScaleArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void m_6883_(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean isSelected) {
        super.m_6883_(stack, level, entity, slot, isSelected);

        // Holders that are not living entities have no armor slots, so they are ignored.
        if (!(entity instanceof LivingEntity livingEntity)) return;
        if (entity instanceof Player player && player.m_7500_()) return;
        // isEquipped matches by item rather than by stack, so when only another stack of this item
        // is worn, breakArmorPiece later finds nothing to remove.
        if (!isEquipped(livingEntity)) return;

        if (isInFireSource(livingEntity)) {
            breakArmorPiece(livingEntity, stack);
            // This sound plays even when breakArmorPiece removed nothing, in addition to the sound
            // played there.
            level.m_5594_(null, entity.m_20183_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    private boolean isEquipped(LivingEntity entity) {
        // Only ARMOR-type slots are scanned; the method returns true as soon as one holds this
        // exact item instance.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                ItemStack equippedItem = entity.m_6844_(slot);
                if (equippedItem.m_41720_() == this) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The block at the entity's feet counts if it is fire or the block checked here, as does
     * magma beneath the feet; otherwise being on fire counts.
     */
    private boolean isInFireSource(LivingEntity entity) {
        BlockPos pos = entity.m_20183_();
        if (entity.m_9236_().m_8055_(pos).m_60734_() instanceof BaseFireBlock ||
                entity.m_9236_().m_8055_(pos.m_7495_()).m_60734_() instanceof MagmaBlock ||
                entity.m_9236_().m_8055_(pos).m_60734_() == Blocks.f_49991_) {
            return true;
        }
        // With no fire source around the feet, the wearer's own m_6060_ state decides.
        return entity.m_6060_();
    }

    private void breakArmorPiece(LivingEntity entity, ItemStack stack) {
        if (entity instanceof Player player && player.m_7500_()) return;

        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                ItemStack equippedArmor = entity.m_6844_(slot);
                // Reference comparison: only the very stack being checked is cleared, never an
                // equal copy in another slot.
                if (equippedArmor == stack) {
                    // The slot becomes ItemStack.f_41583_ and the method returns, so one call
                    // removes at most one piece.
                    entity.m_8061_(slot, ItemStack.f_41583_);
                    entity.m_9236_().m_5594_(
                            null,
                            entity.m_20183_(),
                            SoundEvents.f_12018_,
                            SoundSource.PLAYERS,
                            0.8F, 0.8F + entity.m_9236_().f_46441_.m_188501_() * 0.4F
                    );
                    return;
                }
            }
        }
    }

    @Mod.EventBusSubscriber(modid = "ancientnature")
    public static class ArmorEvents {

        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
            if (event.getEntity() instanceof Player player) {
                // Roughly half the hurt events on a player wearing at least one piece deal 2.0
                // damage back to a living attacker.
                if (isWearingLepidodendronArmor(player) && RANDOM.nextFloat() <= 0.5F) {
                    Entity attacker = event.getSource().m_7639_();
                    if (attacker instanceof LivingEntity livingAttacker) {
                        livingAttacker.m_6469_(
                                player.m_269291_().m_269374_(player),
                                2.0F
                        );
                    }
                }
            }

            // This block runs after the counter-hit and for any living wearer, not only players,
            // so mobs wearing the armor also lose it to axes.
            if (event.getEntity() instanceof LivingEntity && isWearingLepidodendronArmor(event.getEntity())) {
                Entity attacker = event.getSource().m_7639_();
                if (attacker instanceof LivingEntity livingAttacker) {
                    ItemStack heldItem = livingAttacker.m_21205_();
                    // Any AxeItem in the attacker's m_21205_ stack strips every piece at once,
                    // regardless of the chance roll above.
                    if (heldItem.m_41720_() instanceof AxeItem) {
                        breakAllArmorPieces(event.getEntity());
                        // This sound plays even when breakAllArmorPieces returns early because of
                        // its m_7500_ guard.
                        event.getEntity().m_9236_().m_5594_(
                                null,
                                event.getEntity().m_20183_(),
                                SoundEvents.f_12630_,
                                SoundSource.PLAYERS,
                                1.0F, 0.8F
                        );
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onLivingAttack(LivingAttackEvent event) {
            if (event.getEntity() instanceof Player player) {
                // About 35% of attacks on a wearing player are examined; the hit is cancelled only
                // when its direct source is a Projectile or m_7639_ is non-null.
                if (isWearingLepidodendronArmor(player) && RANDOM.nextFloat() <= 0.35F) {
                    DamageSource source = event.getSource();
                    if (source.m_7640_() instanceof Projectile || source.m_7639_() != null) {
                        // Cancelling the attack event stops the hit before damage, so onLivingHurt
                        // does not run for it.
                        event.setCanceled(true);
                        player.m_9236_().m_5594_(
                                null,
                                player.m_20183_(),
                                SoundEvents.f_12346_,
                                SoundSource.PLAYERS,
                                0.8F, 0.8F + player.m_9236_().m_213780_().m_188501_() * 0.4F
                        );

                        // Only projectile hits get their motion changed; other cancelled hits just
                        // play the sound.
                        if (source.m_7640_() instanceof Projectile projectile) {
                            Vec3 motion = projectile.m_20184_().m_82490_(-0.3);
                            projectile.m_20256_(motion);
                        }
                    }
                }
            }
        }

        /**
         * A single piece in any ARMOR slot counts, so one worn piece enables the counter-hit, the
         * dodge and the axe strip.
         */
        private static boolean isWearingLepidodendronArmor(LivingEntity entity) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                    ItemStack stack = entity.m_6844_(slot);
                    if (stack.m_41720_() instanceof LepidodendronScaleArmorItem) {
                        return true;
                    }
                }
            }
            return false;
        }

        private static void breakAllArmorPieces(LivingEntity entity) {
            // Players with m_7500_ true keep their armor, though the caller still plays its sound.
            if (entity instanceof Player player && player.m_7500_()) return;

            // Tracks whether anything was removed, so the break sound plays once rather than once
            // per piece, and not at all when nothing was worn.
            boolean armorBroken = false;
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                    ItemStack stack = entity.m_6844_(slot);
                    if (stack.m_41720_() instanceof LepidodendronScaleArmorItem) {
                        // Unlike breakArmorPiece, this clears every matching slot and matches by
                        // class, so any LepidodendronScaleArmorItem counts.
                        entity.m_8061_(slot, ItemStack.f_41583_);
                        armorBroken = true;
                    }
                }
            }
            if (armorBroken) {
                entity.m_9236_().m_5594_(
                        null,
                        entity.m_20183_(),
                        SoundEvents.f_12018_,
                        SoundSource.PLAYERS,
                        1.0F, 0.8F
                );
            }
        }
    }
}
