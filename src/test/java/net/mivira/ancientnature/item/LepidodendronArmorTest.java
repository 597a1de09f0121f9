/*
 * Puts lepidodendron armor on the shared server player and checks how it behaves in lava, under
 * axe hits and against attackers. Each hit comes from a newly created worm that holds an axe or
 * nothing. After each test all equipment slots are emptied, creative is turned off and health is
 * refilled, so the tests can run in any order on the same player.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class LepidodendronArmorTest {
    private final Launcher launcher = Launcher.boot();
    private final ServerPlayer player = launcher.serverPlayer;

    @AfterEach
    void undress() {
        for (EquipmentSlot slot : EquipmentSlot.values()) player.m_8061_(slot, ItemStack.f_41583_);
        player.creative = false;
        player.m_21153_(player.m_21233_());
    }

    /**
     * Creates a worm holding the given stack in its main hand, to serve as the attacker in a
     * damage source.
     */
    private WormEntity attacker(ItemStack held) {
        WormEntity worm = ANEntities.WORM.get().m_20615_(launcher.serverLevel);
        worm.m_21008_(InteractionHand.MAIN_HAND, held);
        return worm;
    }

    @Test
    void scalesBurnAwayInLavaExceptInCreative() {
        BlockPos feet = player.m_20183_();
        // Lava is set at the player's feet, and the test removes it again at its end.
        launcher.serverLevel.m_7731_(feet, Blocks.f_49991_.m_49966_(), 3);
        // With creative on, the helmet must survive one tick. With creative off, both the helmet
        // and the boots put on later must be gone after the next tick.
        player.creative = true;
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ANItems.LEPIDODENDRON_HELMET.get()));
        launcher.tick(1);
        assertEquals(ANItems.LEPIDODENDRON_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
        player.creative = false;
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(ANItems.LEPIDODENDRON_BOOTS.get()));
        launcher.tick(1);
        assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_() && player.m_6844_(EquipmentSlot.FEET).m_41619_());
        launcher.serverLevel.m_7471_(feet, false);
    }

    @Test
    void anAxeHitStripsEveryScalePiece() {
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ANItems.LEPIDODENDRON_CHESTPLATE.get()));
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ANItems.LEPIDODENDRON_LEGGINGS.get()));
        // A third of the hits are warded off whole; the first that lands strips the armor.
        for (int i = 0; i < 40 && !player.m_6844_(EquipmentSlot.CHEST).m_41619_(); i++) {
            WormEntity worm = attacker(new ItemStack(Items.f_42386_));
            player.m_6469_(player.m_269291_().m_269333_(worm), 1.0F);
        }
        assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_() && player.m_6844_(EquipmentSlot.LEGS).m_41619_());
    }

    @Test
    void wearersStrikeBackAboutAThirdOfTheTime() {
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ANItems.LEPIDODENDRON_HELMET.get()));
        int struckBack = 0;
        // Health is refilled before each of the 200 hits so the player stays alive throughout.
        for (int i = 0; i < 200; i++) {
            WormEntity worm = attacker(ItemStack.f_41583_);
            float health = worm.m_21223_();
            player.m_21153_(player.m_21233_());
            player.m_6469_(player.m_269291_().m_269333_(worm), 1.0F);
            if (worm.m_21223_() < health) struckBack++;
        }
        // A third of 200 is about 67, and any count from 41 to 89 passes.
        assertTrue(struckBack > 40 && struckBack < 90, "struck back " + struckBack);
    }
}
