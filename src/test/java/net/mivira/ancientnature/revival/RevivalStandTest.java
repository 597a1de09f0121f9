/*
 * Drives the revival stand as a player's right-click does, through the player's f_8941_ handler
 * with the main-hand stack, and checks stage, fossil use, the advancement grant, drops on
 * breaking, the menu's quick moves and a full infusion over ticks. Each test first calls place(),
 * which fills the shared level and player, and uses its own x so no two stands share a block.
 */
package net.mivira.ancientnature.revival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.block.RevivalStandBlock;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.menu.RevivalStandMenu;
import net.mivira.ancientnature.core.registry.ANAdvancementsRegistry;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class RevivalStandTest {
    /**
     * Set by place() in each test, so use() and droppedFossils() act on the level from the latest
     * place() call.
     */
    static ServerLevel level;
    static ServerPlayer player;

    static BlockPos place(int x) {
        Launcher launcher = Launcher.boot();
        level = launcher.serverLevel;
        player = launcher.serverPlayer;
        BlockPos pos = new BlockPos(x, 80, 40);
        // Placed in its default state at y 80 with flag 3, which updates neighbours and sends the
        // change to clients.
        level.m_7731_(pos, ANBlocks.REVIVAL_STAND.get().m_49966_(), 3);
        return pos;
    }

    static void use(BlockPos pos) {
        // Clicks the top face at the block's centre with whatever the main hand holds, so each
        // test's hand contents decide between taking a fossil and opening the menu.
        player.f_8941_.m_7179_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
    }

    @Test
    void fossilsRaiseTheStageUntilTheStandOpensItsMenu() {
        BlockPos pos = place(40);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ANItems.TUZOIA_FOSSIL.get(), 5));
        // An advancement's criterion listens on the trigger, read as the game reads it.
        Advancement advancement = new Advancement(AncientNature.modLoc("stand_built"));
        ANAdvancementsRegistry.PlayerTrigger trigger = ANAdvancementsRegistry.UNUSUAL_POTIONS;
        // The listener pairs the instance built from empty JSON with the criterion name "fossils",
        // so firing the trigger for this player grants that name for this advancement.
        trigger.m_6467_(player.m_8960_(), new CriterionTrigger.Listener<>(trigger.m_5868_(new JsonObject(), new DeserializationContext()), advancement, "fossils"));
        use(pos);
        use(pos);
        assertFalse(player.m_8960_().granted.containsKey(advancement));
        // The advancement fires on the step from stage 3 to 4.
        use(pos);
        assertEquals(Set.of("fossils"), player.m_8960_().granted.get(advancement));
        assertEquals(4, level.m_8055_(pos).m_61143_(RevivalStandBlock.STAGE));
        // Each of the three uses took one fossil: 5 - 3 = 2 left in the hand.
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        RevivalStandBlockEntity stand = (RevivalStandBlockEntity) level.m_7702_(pos);
        assertEquals(3, stand.getFossilsUsed().size());
        // At stage 4 a fossil is no longer taken: the menu opens instead.
        use(pos);
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // Slot 0 of the open menu is backed by this very block entity.
        assertSame(stand, ((RevivalStandMenu) player.containerMenu).f_38839_.get(0).f_40218_);
    }

    @Test
    void breakingBeforeStageFourDropsTheFossilsUsed() {
        BlockPos pos = place(44);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ANItems.TUZOIA_FOSSIL.get(), 2));
        use(pos);
        use(pos);
        // The false argument leaves out the block's own drop, so the 2 fossils counted come from
        // what the stand stored.
        level.m_46961_(pos, false);
        assertEquals(2, droppedFossils());
        // A finished stand (stage 4) keeps its fossils when broken.
        BlockPos finished = place(46);
        ((RevivalStandBlockEntity) level.m_7702_(finished)).addUsedFossil(new ItemStack(ANItems.TUZOIA_FOSSIL.get()));
        level.m_7731_(finished, level.m_8055_(finished).m_61124_(RevivalStandBlock.STAGE, 4), 3);
        level.m_46961_(finished, false);
        // Still 2: the count covers the whole level, including the earlier two, so the finished
        // stand dropped none of the one fossil it held.
        assertEquals(2, droppedFossils());
    }

    static int droppedFossils() {
        // Sums stack sizes of every fossil item entity in the level, not only those near one
        // stand.
        return level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(ANItems.TUZOIA_FOSSIL.get()))
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }

    @Test
    void atStageFourCoalAmberFossilAndAnEggInItsMenuGiveTheRevivedEgg() {
        BlockPos pos = place(48);
        level.m_7731_(pos, level.m_8055_(pos).m_61124_(RevivalStandBlock.STAGE, 4), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        use(pos);
        RevivalStandMenu menu = (RevivalStandMenu) player.containerMenu;
        RevivalStandBlockEntity stand = (RevivalStandBlockEntity) level.m_7702_(pos);
        // Menu slots: 0-3 the stand, 4-30 the main inventory, 31-39 the hotbar.
        player.inventory.m_6836_(9, new ItemStack(Items.f_42413_, 5));
        player.inventory.m_6836_(10, new ItemStack(ANItems.MOSQUITO_AMBER.get(), 2));
        player.inventory.m_6836_(0, new ItemStack(ANItems.TUZOIA_FOSSIL.get()));
        player.inventory.m_6836_(11, new ItemStack(ANItems.ROPE.get()));
        // Inventory slot 9 is menu slot 4 and slot 10 is menu slot 5, so coal and amber move into
        // the stand; inventory slot 0 is menu slot 31.
        menu.m_7648_(player, 4);
        menu.m_7648_(player, 5);
        menu.m_7648_(player, 31);
        // Runs after the fossil has left inventory slot 0, which is why the rope lands there.
        menu.m_7648_(player, 6);
        // The rope is no fuel: it stays out of the fuel slot and moves to the hotbar.
        assertFalse(menu.f_38839_.get(RevivalStandBlockEntity.FUEL_SLOT).m_5857_(new ItemStack(ANItems.ROPE.get())));
        assertTrue(player.inventory.m_8020_(0).m_150930_(ANItems.ROPE.get()));
        assertTrue(stand.m_8020_(0).m_150930_(Items.f_42413_));
        // Without a base egg no recipe matches, so no coal is lit.
        Launcher.boot().tick(5);
        assertEquals(5, stand.m_8020_(0).m_41613_());
        menu.f_38839_.get(RevivalStandBlockEntity.EGG_SLOT).m_5852_(new ItemStack(Items.f_42521_));
        // 399 ticks is one short of the 400-tick infusion, so the fossil is still in slot 2 while
        // the block shows ACTIVE; the next tick finishes it.
        Launcher.boot().tick(399);
        assertTrue(stand.m_8020_(2).m_150930_(ANItems.TUZOIA_FOSSIL.get()));
        assertTrue(level.m_8055_(pos).m_61143_(RevivalStandBlock.ACTIVE));
        Launcher.boot().tick(1);
        // 400 ticks of infusion burned one coal (1600 ticks) and used up one amber and the fossil.
        assertEquals(ANItems.TUZOIA_EGGS.get(), stand.m_8020_(3).m_41720_());
        assertEquals(4, stand.m_8020_(0).m_41613_());
        assertEquals(1, stand.m_8020_(1).m_41613_());
        assertTrue(stand.m_8020_(2).m_41619_());
        // The client's copy of the stand, which its renderer draws, holds the egg too.
        assertEquals(ANItems.TUZOIA_EGGS.get(), ((RevivalStandBlockEntity) Launcher.boot().clientLevel.m_7702_(pos)).m_8020_(3).m_41720_());
        // The egg goes back into the inventory, filled from the end.
        menu.m_7648_(player, 3);
        assertTrue(stand.m_8020_(3).m_41619_());
        assertTrue(player.inventory.m_8020_(8).m_150930_(ANItems.TUZOIA_EGGS.get()));
    }
}
