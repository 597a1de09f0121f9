/*
 * Runs after SkinManager.registerSkins returns and gives players listed in DevUUIDs.PLAYER_CAPES
 * the cape texture mapped to their UUID. Texture registration and the callback are handed to the
 * Minecraft client through execute. Every other profile is left untouched.
 */
package net.mivira.ancientnature.mixin.client;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.common.util.dev.DevUUIDs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SkinManager.class)
public final class SkinManagerMixin {

    @Inject(method = "registerSkins", at = @At(value = "RETURN"))
    private void registerCapeForSpecificPlayer(GameProfile profile, SkinManager.SkinTextureCallback callback, boolean requireSecure, CallbackInfo ci) {
        UUID uuid = profile.getId();
        // A profile without an id, or not in the map, returns early, so only the original
        // registration applies.
        if (uuid == null || !DevUUIDs.PLAYER_CAPES.containsKey(uuid))
            return;

        final ResourceLocation capeTexture = DevUUIDs.PLAYER_CAPES.get(uuid);
        final Minecraft client = Minecraft.m_91087_();
        client.execute(() -> {
            // The texture is registered under its own location before the callback reports that
            // location as the CAPE with null metadata. This way the location is already bound when
            // the callback receives it.
            client.m_91097_().m_118495_(capeTexture, new SimpleTexture(capeTexture));
            callback.m_118856_(MinecraftProfileTexture.Type.CAPE, capeTexture, null);
        });
    }
}
