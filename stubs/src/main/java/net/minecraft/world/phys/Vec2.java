// Stand-in for Minecraft Vec2: plain replacement so the mod runs here.
package net.minecraft.world.phys;

/** A float pair; read by the mod as a rotation with x as pitch and y as yaw. */
public class Vec2 {
    /** x */
    public final float f_82470_;
    /** y */
    public final float f_82471_;

    public Vec2(float x, float y) {
        this.f_82470_ = x;
        this.f_82471_ = y;
    }
}
