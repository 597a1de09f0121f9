// Stand-in for Forge NetworkDirection: plain replacement so the mod runs here.
package net.minecraftforge.network;

/**
 * Only the play directions exist here; Forge also has LOGIN_TO_SERVER and LOGIN_TO_CLIENT.
 */
public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT
}
