package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.block.ItemDropperBlock;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANGameEvents;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class BlockRegistryTest {

    @Test
    void entriesAreRegisteredUnderTheirIdsAndBlocksComeWithTheirItems() {
        Launcher.boot();
        assertSame(ANBlocks.AMBER_GINKGO_LOG.get(), ForgeRegistries.BLOCKS.getValue(AncientNature.modLoc("amber_ginkgo_log")));
        BlockItem item = (BlockItem) ANBlocks.LIMESTONE_BRICKS_WALL.get().m_5456_();
        assertSame(ANBlocks.LIMESTONE_BRICKS_WALL.get(), item.m_40614_());
        assertEquals(AncientNature.modLoc("limestone_bricks_wall"), ForgeRegistries.ITEMS.getKey(item));
        assertTrue(ANItems.COOKED_DODO.get().m_41473_().m_38746_());
        GameEvent roar = BuiltInRegistries.byKey(Registries.f_256827_).m_7745_(AncientNature.modLoc("roar"));
        assertSame(ANGameEvents.ROAR.get(), roar);
        assertEquals(16, roar.m_157827_());
    }

    @Test
    void amberGinkgoLogKeepsAxisAndFacingInTheLevel() {
        Launcher launcher = Launcher.boot();
        BlockPos pos = new BlockPos(3, 70, 3);
        BlockState log = ANBlocks.AMBER_GINKGO_LOG.get().m_49966_().m_61124_(ItemDropperBlock.f_55923_, Direction.Axis.X)
                .m_61124_(ItemDropperBlock.FACING, Direction.WEST);
        assertTrue(launcher.serverLevel.m_8055_(pos).m_60795_());
        launcher.serverLevel.m_7731_(pos, log, 3);
        assertSame(log, launcher.serverLevel.m_8055_(pos));
        assertSame(log, log.m_61124_(ItemDropperBlock.FACING, Direction.EAST).m_61124_(ItemDropperBlock.FACING, Direction.WEST));
        assertThrows(IllegalArgumentException.class, () -> log.m_61124_(ItemDropperBlock.FACING, Direction.UP));
        launcher.serverLevel.m_46961_(pos, false);
        assertTrue(launcher.serverLevel.m_8055_(pos).m_60795_());
    }
}
