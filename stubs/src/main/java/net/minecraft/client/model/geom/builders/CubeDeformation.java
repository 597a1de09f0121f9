// Stand-in for Minecraft CubeDeformation: plain replacement so the mod runs here.
package net.minecraft.client.model.geom.builders;

/** How far a cube grows on each side, in model pixels (negative shrinks it). */
public final class CubeDeformation {
    final float growX;
    final float growY;
    final float growZ;

    public CubeDeformation(float grow) {
        this.growX = grow;
        this.growY = grow;
        this.growZ = grow;
    }
}
