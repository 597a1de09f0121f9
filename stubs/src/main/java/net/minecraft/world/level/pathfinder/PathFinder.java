// Stand-in for Minecraft PathFinder: plain replacement so the mod runs here.
package net.minecraft.world.level.pathfinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.PathNavigationRegion;

import org.jetbrains.annotations.Nullable;

/** A* over the nodes the evaluator gives, with the cost of each node added to each step. */
public class PathFinder {
    private final NodeEvaluator nodeEvaluator;
    private final int maxVisitedNodes;

    public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
        this.nodeEvaluator = nodeEvaluator;
        this.maxVisitedNodes = maxVisitedNodes;
    }

    /** The path to the nearest reachable node within reach of the target, or the one that came closest. */
    @Nullable
    public Path m_77427_(PathNavigationRegion region, Mob mob, BlockPos target, int reach) {
        nodeEvaluator.m_6028_(region, mob);
        try {
            Node start = nodeEvaluator.m_7171_();
            Map<Node, Node> cameFrom = new HashMap<>();
            Map<Node, Float> cost = new HashMap<>();
            Set<Node> closed = new HashSet<>();
            PriorityQueue<Node> open = new PriorityQueue<>((a, b) -> Float.compare(cost.get(a) + dist(a, target), cost.get(b) + dist(b, target)));
            cost.put(start, 0.0F);
            open.add(start);
            Node best = start;
            Node[] neighbors = new Node[32];
            int visited = 0;
            while (!open.isEmpty() && visited++ < maxVisitedNodes) {
                Node node = open.poll();
                if (!closed.add(node)) continue;
                if (dist(node, target) < dist(best, target)) best = node;
                if (dist(node, target) <= Math.max(reach, 0.5F)) {
                    best = node;
                    break;
                }
                int count = nodeEvaluator.m_6065_(neighbors, node);
                for (int i = 0; i < count; i++) {
                    Node next = neighbors[i];
                    // Each step costs 1 plus the entered node's malus, whereas Minecraft adds the
                    // distance between the two nodes to that malus.
                    float c = cost.get(node) + 1.0F + Math.max(0.0F, next.f_77281_);
                    if (!closed.contains(next) && c < cost.getOrDefault(next, Float.MAX_VALUE)) {
                        cost.put(next, c);
                        cameFrom.put(next, node);
                        open.remove(next);
                        open.add(next);
                    }
                }
            }
            List<Node> nodes = new ArrayList<>();
            for (Node n = best; n != null; n = cameFrom.get(n)) nodes.add(n);
            Collections.reverse(nodes);
            // The start node is dropped from the returned path, whereas Minecraft keeps it as the
            // path's first node.
            if (nodes.size() > 1) nodes.remove(0);
            return new Path(nodes, target);
        } finally {
            nodeEvaluator.m_6802_();
        }
    }

    private static float dist(Node node, BlockPos target) {
        float dx = node.f_77271_ - target.m_123341_(), dy = node.f_77272_ - target.m_123342_(), dz = node.f_77273_ - target.m_123343_();
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
