/*
 * Uses each sign item on a limestone block from a chosen face and checks which block lands in the
 * neighbouring cell on that face, and for two cases which block entity type it carries. Every call
 * reuses the same stone position, so the helper resets the stone and clears all six neighbours
 * first.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class SignTest {
    private final Launcher launcher = Launcher.boot();
    private final ServerLevel level = launcher.serverLevel;
    private final BlockPos stone = new BlockPos(70, 70, 70);

    private BlockState use(RegistryObject<net.minecraft.world.item.Item> item, Direction face) {
        level.m_7731_(stone, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        // Setting each neighbour to air removes the sign left by the previous call, which could
        // otherwise be in the way of the next placement.
        for (Direction d : Direction.values()) level.m_7731_(stone.m_121945_(d), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
        item.get().m_6225_(new UseOnContext(launcher.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(stone), face, stone, false)));
        return level.m_8055_(stone.m_121945_(face));
    }

    @Test
    void signItemsPlaceTheModsSignBlocksCarryingTheModsSignEntities() {
        assertSame(ANBlocks.GINKGO_SIGN.get(), use(ANItems.GINKGO_SIGN, Direction.UP).m_60734_());
        assertSame(ANBlockEntities.MOD_SIGN.get(), level.m_7702_(stone.m_7494_()).m_58903_());
        // Used on the east side, a standing sign item should give the wall variant; used on the
        // bottom face, the hanging sign item should give the hanging block.
        assertSame(ANBlocks.LEPIDODENDRON_WALL_SIGN.get(), use(ANItems.LEPIDODENDRON_SIGN, Direction.EAST).m_60734_());
        assertSame(ANBlocks.LEPIDODENDRON_HANGING_SIGN.get(), use(ANItems.LEPIDODENDRON_HANGING_SIGN, Direction.DOWN).m_60734_());
        assertSame(ANBlockEntities.MOD_HANGING_SIGN.get(), level.m_7702_(stone.m_7495_()).m_58903_());
    }
}
