// Stand-in for Forge FMLEnvironment: plain replacement so the mod runs here.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** The side the game was started as; the stand-in launcher starts the client (with its integrated server). */
public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
