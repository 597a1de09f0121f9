// Stand-in for Minecraft AbstractClientPlayer: plain replacement so the mod runs here.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** A player as the client sees it, with its account profile. */
public abstract class AbstractClientPlayer extends Player {
    private final GameProfile profile;

    public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
        super(level);
        this.profile = profile;
    }
}
