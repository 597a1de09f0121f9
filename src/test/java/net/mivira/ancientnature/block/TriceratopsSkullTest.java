/*
 * Places the triceratops skull through the player's interaction handler and checks the dummy cells
 * it spreads, counted in a box around the skull, and how dummies pass use and breaking on to the
 * skull. It also rebuilds a dummy's block entity from its saved tag to check that its link to the
 * skull survives a reload and reaches the client. A last check covers the damage type and amount
 * of a fall onto the skull. Each test boots its own launcher and uses its own x position.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.mivira.ancientnature.common.block.TriceratopsSkullBlock;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullDummyBlockEntity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.util.ANDamageSources;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class TriceratopsSkullTest {
    private final Launcher launcher = Launcher.boot();
    private final ServerPlayer player = launcher.serverPlayer;
    private final ServerLevel level = launcher.serverLevel;

    private int countDummies(BlockPos pos) {
        int n = 0;
        // The box runs from -2 to 2 in x and z and from -2 to 3 in y, 150 cells in all; a dummy
        // placed outside it would not be counted.
        for (int x = -2; x <= 2; x++)
            for (int y = -2; y <= 3; y++)
                for (int z = -2; z <= 2; z++)
                    if (level.m_8055_(pos.m_7918_(x, y, z)).m_60713_(ANBlocks.TRICERATOPS_SKULL_DUMMY.get())) n++;
        return n;
    }

    /**
     * Puts the given stack in the main hand, then uses it on the centre of the given cell from the
     * given face, as a right-click would.
     */
    private void click(BlockPos pos, Direction face, ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
    }

    @Test
    void placedOnTheFloorItFillsEightCellsAndADummyStillOpensAndBreaksItAfterASaveAndLoad() {
        BlockPos ground = new BlockPos(100, 64, 100);
        level.m_7731_(ground, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        click(ground, Direction.UP, new ItemStack(ANBlocks.TRICERATOPS_SKULL.get()));
        BlockPos skull = ground.m_7494_();
        BlockState state = level.m_8055_(skull);
        // On the floor FLOOR is set and WALL is not; the wall test checks the other case through
        // WALL alone.
        assertTrue(state.m_61143_(TriceratopsSkullBlock.FLOOR) && !state.m_61143_(TriceratopsSkullBlock.WALL));
        assertEquals(8, countDummies(skull));
        // The other facings' shapes are the north one turned about the cell.
        for (Direction facing : new Direction[] {Direction.EAST, Direction.SOUTH, Direction.WEST})
            assertFalse(state.m_61124_(TriceratopsSkullBlock.FACING, facing).m_60812_(level, skull).m_83281_());
        // front is the cell one step along the skull's facing, which should hold a dummy whose
        // block entity names the skull as its controller.
        BlockPos front = skull.m_121945_(state.m_61143_(TriceratopsSkullBlock.FACING));
        // The chunk is saved and loaded again: a new block entity of the dummy reads what the old one saved.
        CompoundTag saved = level.m_7702_(front).m_187480_();
        level.m_46747_(front);
        TriceratopsSkullDummyBlockEntity loaded = new TriceratopsSkullDummyBlockEntity(front, level.m_8055_(front));
        loaded.m_142466_(saved);
        level.m_151523_(loaded);
        assertEquals(skull, loaded.getControllerPos());
        launcher.tick(1);
        assertEquals(skull, ((TriceratopsSkullDummyBlockEntity) launcher.clientLevel.m_7702_(front)).getControllerPos());

        // The dummy is clicked rather than the skull, and the unchanged count shows that opening
        // does not move the dummies.
        click(front, Direction.UP, ItemStack.f_41583_);
        assertTrue(((TriceratopsSkullBlockEntity) level.m_7702_(skull)).isOpen());
        assertEquals(8, countDummies(skull));
        click(skull, Direction.UP, ItemStack.f_41583_);
        assertFalse(level.m_8055_(skull).m_61143_(TriceratopsSkullBlock.OPEN));

        // Breaking the front dummy must take the skull and all eight dummies with it.
        player.f_8941_.m_9280_(front);
        assertTrue(level.m_8055_(skull).m_60795_());
        assertEquals(0, countDummies(skull));
    }

    @Test
    void placedAgainstAWallItFillsElevenCells() {
        BlockPos wall = new BlockPos(120, 70, 100);
        level.m_7731_(wall, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        player.m_146922_(0.0F);
        click(wall, Direction.NORTH, new ItemStack(ANBlocks.TRICERATOPS_SKULL.get()));
        BlockPos skull = wall.m_122012_();
        assertTrue(level.m_8055_(skull).m_61143_(TriceratopsSkullBlock.WALL));
        assertEquals(11, countDummies(skull));
        // Removing the skull directly, with no player involved, must still clear all eleven
        // dummies.
        level.m_46961_(skull, false);
        assertEquals(0, countDummies(skull));
    }

    @Test
    void fallingOnTheSkullHurtsWithTheTriceratopsDamageType() {
        BlockPos ground = new BlockPos(140, 64, 100);
        level.m_7731_(ground, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        click(ground, Direction.UP, new ItemStack(ANBlocks.TRICERATOPS_SKULL.get()));
        WormEntity worm = ANEntities.WORM.get().m_20615_(level);
        // The worm starts over the centre of the skull's column, at x 140.5 and z 100.5.
        worm.m_6034_(140.5, 70.0, 100.5);
        level.m_7967_(worm);
        List<LivingHurtEvent> hurts = new ArrayList<>();
        // The listener keeps only hurt events for this worm, so other entities hurt during the 30
        // ticks do not count.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingHurtEvent.class,
                e -> { if (e.getEntity() == worm) hurts.add(e); });
        launcher.tick(30);
        // Exactly one event means the landing hurt the worm once and nothing else hurt it in that
        // time.
        assertEquals(1, hurts.size());
        assertTrue(hurts.get(0).getSource().m_276093_(ANDamageSources.TRICERATOPS));
        // Three blocks of fall are handled as five, doubled, less the three free blocks.
        assertEquals(4.0F, hurts.get(0).getAmount());
        worm.m_146870_();
    }

    @Test
    void breakingADummyDropsTheSkull() {
        BlockPos ground = new BlockPos(160, 64, 100);
        level.m_7731_(ground, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        click(ground, Direction.UP, new ItemStack(ANBlocks.TRICERATOPS_SKULL.get()));
        BlockPos skull = ground.m_7494_();
        // The cell above the skull holds a dummy; the break there must succeed and still clear the
        // skull itself.
        assertTrue(player.f_8941_.m_9280_(skull.m_7494_()));
        assertTrue(level.m_8055_(skull).m_60795_());
        // Exactly one skull item must be found around the skull's cell, so breaking through a
        // dummy yields one drop, not one per cell.
        assertEquals(1, level.m_6443_(net.minecraft.world.entity.item.ItemEntity.class, new net.minecraft.world.phys.AABB(skull).m_82400_(3),
                e -> e.m_32055_().m_150930_(ANBlocks.TRICERATOPS_SKULL.get().m_5456_())).size());
    }
}
