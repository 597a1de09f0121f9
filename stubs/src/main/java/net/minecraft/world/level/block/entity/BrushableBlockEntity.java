// Stand-in for Minecraft BrushableBlockEntity: plain replacement so the mod runs here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The loot of a brushable block. Each brush moves it one step; after BRUSHES_TO_FINISH steps the
 * loot table is rolled, the items drop at the block and the block turns into its plain form.
 */
public class BrushableBlockEntity extends BlockEntity {
    public static final int BRUSHES_TO_FINISH = 10;
    public static final BlockEntityType<BrushableBlockEntity> TYPE = new BlockEntityType<>(BrushableBlockEntity::new, java.util.Set.of());
    @Nullable
    private ResourceLocation lootTable;
    private int brushCount;

    public BrushableBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    /** Sets the loot table; the stand-in rolls it with the level's random, so the seed is unused. */
    public void m_277049_(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
    }

    /** One brush stroke by the player; true once the block has given up its loot. */
    public boolean m_276923_(long gameTime, Player player, Direction side) {
        if (f_58857_ == null || f_58857_.f_46443_) return false;
        if (++brushCount < BRUSHES_TO_FINISH) return false;
        if (lootTable != null && MinecraftServer.current() != null) {
            for (ItemStack stack : MinecraftServer.current().lootData().roll(lootTable, f_58857_.f_46441_)) {
                f_58857_.m_7967_(new ItemEntity(f_58857_, f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 1.0D, f_58858_.m_123343_() + 0.5D, stack));
            }
            lootTable = null;
        }
        if (m_58900_().m_60734_() instanceof BrushableBlock brushable) {
            f_58857_.m_7731_(f_58858_, brushable.m_276856_().m_49966_(), 3);
        }
        return true;
    }
}
