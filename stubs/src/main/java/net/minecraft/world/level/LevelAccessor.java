// Stand-in for Minecraft LevelAccessor: plain replacement so the mod runs here.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter, LevelSimulatedReader {
    void m_5594_(@org.jetbrains.annotations.Nullable net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch);

    @Override
    default boolean m_7433_(BlockPos pos, Predicate<BlockState> state) {
        return state.test(m_8055_(pos));
    }

    /** Forge's check that the chunks within the range of the position are loaded. */
    boolean isAreaLoaded(BlockPos center, int range);

    net.minecraft.world.level.storage.LevelData m_6106_();

    /** Puts the state at the position; false when nothing changed. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** Puts air at the position. */
    boolean m_7471_(BlockPos pos, boolean moving);
}
