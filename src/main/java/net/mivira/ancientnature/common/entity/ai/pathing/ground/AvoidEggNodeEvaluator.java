/*
 * Gives a position the EGG_BLOCK type when any configured block lies in a box around it that is
 * widened by two on x and z. Positions with no such block keep WalkNodeEvaluator's own type, so
 * only the area around those blocks is typed differently.
 */
package net.mivira.ancientnature.common.entity.ai.pathing.ground;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class AvoidEggNodeEvaluator extends WalkNodeEvaluator {
    // Negative malus makes nodes next to egg blocks impassable
    public static final BlockPathTypes EGG_BLOCK = BlockPathTypes.create("ancientnature:egg_block", -1.0F);
    private final Block[] eggBlocks;

    public AvoidEggNodeEvaluator(@NotNull Block... blocks) {
        this.eggBlocks = blocks;
    }

    @Override
    public @NotNull BlockPathTypes m_7209_(@NotNull BlockGetter level, int x, int y, int z, @NotNull Mob mob) {
        int extra = 2;
        // The box grows by extra (2) on x and z only: for x = 10 it runs from 8 to 10 + f_77315_ +
        // 2, while y runs just from y to y + f_77316_.
        AABB area = new AABB(x - extra, y, z - extra, x + this.f_77315_ + extra, y + this.f_77316_, z + this.f_77317_ + extra);

        for(int ix = Mth.m_14107_(area.f_82288_); ix <= Mth.m_14107_(area.f_82291_); ++ix) {
            for(int iy = Mth.m_14107_(area.f_82289_); iy <= Mth.m_14107_(area.f_82292_); ++iy) {
                for(int iz = Mth.m_14107_(area.f_82290_); iz <= Mth.m_14107_(area.f_82293_); ++iz) {
                    for (Block eggBlock : this.eggBlocks) {
                        // Each block in the box is compared with every configured block, and the
                        // first match returns at once, so an empty array never matches.
                        if (level.m_8055_(new BlockPos(ix, iy, iz)).m_60734_() == eggBlock) return EGG_BLOCK;
                    }
                }
            }
        }

        return super.m_7209_(level, x, y, z, mob);
    }

    public @NotNull Block[] getEggBlocks() {
        return this.eggBlocks;
    }
}
