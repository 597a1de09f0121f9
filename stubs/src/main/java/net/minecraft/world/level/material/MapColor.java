// Stand-in for Minecraft MapColor: plain replacement so the mod runs here.
package net.minecraft.world.level.material;

/** The colour a block shows on maps. */
public final class MapColor {
    /** The brown of dirt. */
    public static final MapColor f_283762_ = new MapColor(0x976D4D);
    public final int f_283871_;

    private MapColor(int col) {
        this.f_283871_ = col;
    }
}
