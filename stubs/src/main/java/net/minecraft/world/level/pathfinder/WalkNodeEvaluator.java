// Stand-in for Minecraft WalkNodeEvaluator: plain replacement so the mod runs here.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;

/** Walking: a node is free air above something solid; a step goes to a side, up or down one block. */
public class WalkNodeEvaluator extends NodeEvaluator {
    @Override
    public Node m_7171_() {
        Node start = this.m_5676_(Mth.m_14107_(f_77313_.m_20185_()), Mth.m_14107_(f_77313_.m_20186_() + 0.5), Mth.m_14107_(f_77313_.m_20189_()));
        start.f_77282_ = this.m_7209_(f_77312_, start.f_77271_, start.f_77272_, start.f_77273_, f_77313_);
        return start;
    }

    @Override
    public int m_6065_(Node[] output, Node node) {
        int count = 0;
        // No diagonal steps and at most one block up or down, whereas Minecraft adds diagonals and
        // can step down longer drops.
        int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        for (int[] side : sides) {
            for (int dy : new int[]{0, 1, -1}) {
                Node next = this.m_262844_(node.f_77271_ + side[0], node.f_77272_ + dy, node.f_77273_ + side[1]);
                if (next != null && next.f_77282_ != BlockPathTypes.OPEN && count < output.length) {
                    output[count++] = next;
                    break;
                }
            }
        }
        return count;
    }

    @Override
    public BlockPathTypes m_7209_(BlockGetter level, int x, int y, int z, Mob mob) {
        BlockPos pos = new BlockPos(x, y, z);
        if (!level.m_6425_(pos).m_76178_()) return BlockPathTypes.WATER;
        if (!level.m_8055_(pos).m_60795_()) return BlockPathTypes.BLOCKED;
        boolean floor = y <= mob.m_9236_().m_141937_() || !level.m_8055_(pos.m_7495_()).m_60795_();
        return floor ? BlockPathTypes.WALKABLE : BlockPathTypes.OPEN;
    }
}
