// Stand-in for Forge LogicalSide: plain replacement so the mod runs here.
package net.minecraftforge.fml;

/** Which logical side: the client or the (integrated) server. */
public enum LogicalSide {
    CLIENT,
    SERVER
}
