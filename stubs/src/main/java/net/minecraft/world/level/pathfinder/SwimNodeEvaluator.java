// Stand-in for Minecraft SwimNodeEvaluator: plain replacement so the mod runs here.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;

/** Swimming: a node is a block of fluid; a step goes to any of the six sides. */
public class SwimNodeEvaluator extends NodeEvaluator {
    private final boolean allowBreaching;

    public SwimNodeEvaluator(boolean allowBreaching) {
        this.allowBreaching = allowBreaching;
    }

    @Override
    public Node m_7171_() {
        Node start = this.m_5676_(Mth.m_14107_(f_77313_.m_20191_().f_82288_), Mth.m_14107_(f_77313_.m_20191_().f_82289_ + 0.5), Mth.m_14107_(f_77313_.m_20191_().f_82290_));
        start.f_77282_ = this.m_7209_(f_77312_, start.f_77271_, start.f_77272_, start.f_77273_, f_77313_);
        return start;
    }

    @Override
    public int m_6065_(Node[] output, Node node) {
        int count = 0;
        // Only the six faces; Minecraft also tries the four horizontal diagonals when the blocks
        // beside them are passable.
        int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
        for (int[] s : sides) {
            Node next = this.m_262844_(node.f_77271_ + s[0], node.f_77272_ + s[1], node.f_77273_ + s[2]);
            if (next != null && count < output.length) output[count++] = next;
        }
        return count;
    }

    @Override
    public BlockPathTypes m_7209_(BlockGetter level, int x, int y, int z, Mob mob) {
        // Only this one block is checked, not all the blocks the mob's size covers as in
        // Minecraft.
        BlockPos pos = new BlockPos(x, y, z);
        if (!level.m_6425_(pos).m_76178_()) return BlockPathTypes.WATER;
        if (allowBreaching && level.m_8055_(pos).m_60795_() && !level.m_6425_(pos.m_7495_()).m_76178_()) return BlockPathTypes.OPEN;
        return BlockPathTypes.BLOCKED;
    }
}
