/*
 * Sword on the STONE tier with values 2 and 10F that forces UNCOMMON rarity onto the properties it
 * is given. On each hit it applies BLEEDING with duration 280 and amplifier 1 to the target,
 * credited to the attacker.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.jetbrains.annotations.NotNull;

public class BloodDaggerItem extends SwordItem {
    public BloodDaggerItem(Properties properties) {
        super(Tiers.STONE, 2, 10F, properties.m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_147215_(new MobEffectInstance(ANMobEffects.BLEEDING.get(), 280, 1), attacker);
        // The return value comes from the superclass, so adding the effect never changes the
        // result.
        return super.m_7579_(stack, target, attacker);
    }
}
