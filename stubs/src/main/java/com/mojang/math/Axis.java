// Stand-in for Minecraft Axis: plain replacement so the mod runs here.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis: turns by an angle about it, right-handed. */
@FunctionalInterface
public interface Axis {
    Axis f_252529_ = rad -> new Quaternionf().rotationX(rad);
    Axis f_252392_ = rad -> new Quaternionf().rotationX(-rad);
    Axis f_252436_ = rad -> new Quaternionf().rotationY(rad);
    Axis f_252495_ = rad -> new Quaternionf().rotationY(-rad);
    Axis f_252403_ = rad -> new Quaternionf().rotationZ(rad);

    Quaternionf rotation(float radians);

    default Quaternionf m_252977_(float degrees) {
        return this.rotation(degrees * (float) (Math.PI / 180.0));
    }
}
