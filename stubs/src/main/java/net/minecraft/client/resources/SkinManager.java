// Stand-in for Minecraft SkinManager: plain replacement so the mod runs here.
package net.minecraft.client.resources;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.resources.ResourceLocation;

/**
 * Finds the skin textures of players' profiles and hands each to a callback. There is no skin
 * server here, so a profile gets no textures of its own; the textures handed on are kept per player.
 */
public class SkinManager {
    public final Map<UUID, Map<MinecraftProfileTexture.Type, ResourceLocation>> textures = new HashMap<>();

    /**
     * Empty body, so the callback never fires and textures stays empty; Minecraft loads the
     * profile's skins and reports each.
     */
    public void m_118817_(GameProfile profile, SkinTextureCallback callback, boolean requireSecure) {
    }

    /** What the client does when a player joins: its profile's textures are looked up and kept. */
    public void registerSkins(GameProfile profile) {
        m_118817_(profile, (type, location, texture) ->
                textures.computeIfAbsent(profile.getId(), id -> new EnumMap<>(MinecraftProfileTexture.Type.class)).put(type, location), true);
    }

    public interface SkinTextureCallback {
        void m_118856_(MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture);
    }
}
