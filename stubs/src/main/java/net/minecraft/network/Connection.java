// Stand-in for Minecraft Connection: plain replacement so the mod runs here.
package net.minecraft.network;

/** The client's end of the connection to the integrated server (an in-process loopback here). */
public class Connection {
}
