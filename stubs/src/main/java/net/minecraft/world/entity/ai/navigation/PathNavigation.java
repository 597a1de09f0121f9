// Stand-in for Minecraft PathNavigation: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.PathNavigationRegion;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

import org.jetbrains.annotations.Nullable;

/**
 * Leads a mob along a path found by its path finder over the block map; each tick the move control is
 * pointed at the next node until the last one is reached.
 */
public class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable
    protected Path f_26496_;
    protected double f_26497_;
    private boolean canFloat;
    protected NodeEvaluator f_26508_;
    private final PathFinder pathFinder;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
        // Minecraft sizes this node limit from the follow range; the stub fixes it at 400.
        this.pathFinder = this.m_5532_(400);
    }

    /** The finder for this navigation's kind of movement; walking by default. */
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new WalkNodeEvaluator();
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    public NodeEvaluator m_26575_() {
        return f_26508_;
    }

    public void m_7008_(boolean canFloat) {
        // Only stores the flag; Minecraft also passes it to the node evaluator.
        this.canFloat = canFloat;
    }

    public boolean m_26576_() {
        return canFloat;
    }

    /** A path to within the reach of the target, or null when it is farther than the mob's follow range. */
    @Nullable
    public Path m_7864_(BlockPos target, int reach) {
        double range = f_26494_.m_21051_(Attributes.f_22277_) != null ? f_26494_.m_21133_(Attributes.f_22277_) : 16.0;
        if (Math.sqrt(f_26494_.m_20183_().m_123331_(target)) > range + 16.0) return null;
        return pathFinder.m_77427_(new PathNavigationRegion(f_26495_), f_26494_, target, reach);
    }

    @Nullable
    public Path m_6570_(Entity entity, int reach) {
        return m_7864_(entity.m_20183_(), reach);
    }

    @Nullable
    public Path m_26524_(double x, double y, double z, int reach) {
        return m_7864_(BlockPos.m_274561_(x, y, z), reach);
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(m_26524_(x, y, z, 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26536_(m_6570_(entity, 1), speed);
    }

    public boolean m_26536_(@Nullable Path path, double speed) {
        if (path == null || path.m_77392_()) {
            this.f_26496_ = null;
            return false;
        }
        this.f_26496_ = path;
        this.f_26497_ = speed;
        return true;
    }

    @Nullable
    public Path m_26570_() {
        return f_26496_;
    }

    public void m_26517_(double speed) {
        this.f_26497_ = speed;
    }

    public boolean m_26571_() {
        return f_26496_ == null || f_26496_.m_77392_();
    }

    public boolean m_26572_() {
        return !m_26571_();
    }

    public void m_26573_() {
        this.f_26496_ = null;
    }

    /**
     * Does nothing here; Minecraft rebuilds the current path when blocks along it change.
     */
    public void m_7638_() {
    }

    public void m_8113_() {
        if (m_26571_()) return;
        Node next = f_26496_.m_77401_();
        double dx = next.f_77271_ + 0.5 - f_26494_.m_20185_(), dz = next.f_77273_ + 0.5 - f_26494_.m_20189_();
        double reach = Math.max(0.5, f_26494_.m_20205_() / 2.0);
        if (dx * dx + dz * dz < reach * reach && Math.abs(next.f_77272_ - f_26494_.m_20186_()) < 1.0) {
            f_26496_.m_77374_();
            if (m_26571_()) return;
            next = f_26496_.m_77401_();
        }
        f_26494_.m_21566_().m_6849_(next.f_77271_ + 0.5, next.f_77272_, next.f_77273_ + 0.5, f_26497_);
    }
}
