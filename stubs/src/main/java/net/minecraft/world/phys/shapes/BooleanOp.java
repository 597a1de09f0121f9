// Stand-in for Minecraft BooleanOp: plain replacement so the mod runs here.
package net.minecraft.world.phys.shapes;

/** How two shapes combine, point by point. */
public interface BooleanOp {
    /** Only where both shapes are. */
    BooleanOp f_82689_ = (a, b) -> a && b;

    boolean m_82701_(boolean a, boolean b);
}
