// Stand-in for Minecraft NodeEvaluator: plain replacement so the mod runs here.
package net.minecraft.world.level.pathfinder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.PathNavigationRegion;

import org.jetbrains.annotations.Nullable;

/** Tells a path finder where a mob may stand and where it may step next. */
public abstract class NodeEvaluator {
    protected PathNavigationRegion f_77312_;
    protected Mob f_77313_;
    private final Map<Long, Node> nodes = new HashMap<>();
    protected int f_77315_;
    protected int f_77316_;
    protected int f_77317_;

    public void m_6028_(PathNavigationRegion level, Mob mob) {
        this.f_77312_ = level;
        this.f_77313_ = mob;
        this.nodes.clear();
        this.f_77315_ = Mth.m_14143_(mob.m_20205_() + 1.0F);
        this.f_77316_ = Mth.m_14143_(mob.m_20206_() + 1.0F);
        this.f_77317_ = Mth.m_14143_(mob.m_20205_() + 1.0F);
    }

    public void m_6802_() {
        this.f_77312_ = null;
        this.f_77313_ = null;
    }

    /** The one node of the position, made on first use. */
    protected Node m_5676_(int x, int y, int z) {
        return nodes.computeIfAbsent(BlockPos.m_121882_(x, y, z), k -> new Node(x, y, z));
    }

    public abstract Node m_7171_();

    /** Fills the array with the nodes reachable in one step; returns how many. */
    public abstract int m_6065_(Node[] output, Node node);

    public abstract BlockPathTypes m_7209_(BlockGetter level, int x, int y, int z, Mob mob);

    /** The node at the position with its type and cost, or null when the mob may not go there. */
    @Nullable
    protected Node m_262844_(int x, int y, int z) {
        BlockPathTypes type = this.m_7209_(f_77312_, x, y, z, f_77313_);
        float malus = f_77313_.m_21439_(type);
        if (malus < 0.0F) return null;
        Node node = this.m_5676_(x, y, z);
        node.f_77282_ = type;
        node.f_77281_ = Math.max(node.f_77281_, malus);
        return node;
    }

    /** Whether the node is one the mob may use. */
    protected boolean m_192961_(@Nullable Node node) {
        return node != null && node.f_77282_ != null && f_77313_.m_21439_(node.f_77282_) >= 0.0F;
    }
}
