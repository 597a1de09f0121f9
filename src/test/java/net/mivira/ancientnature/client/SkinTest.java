/*
 * Checks that registering skins gives the cape texture only to the listed developer profile. The
 * cape appears only after a client tick, not during the registerSkins call. The test registers one
 * profile with the fixed UUID and one with a random UUID. It ticks once, then reads the skin
 * manager's texture map and the texture manager.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class SkinTest {
    private final Launcher launcher = Launcher.boot();
    private final SkinManager skins = Minecraft.m_91087_().m_91109_();

    @Test
    void aDeveloperGetsTheDevCapeOnTheClientThreadAndOthersGetNone() {
        // The fixed id the developer check is expected to match.
        UUID dev = UUID.fromString("356e47b1-3536-4e1d-ab4c-af4f3b250b1a");
        UUID other = UUID.randomUUID();
        skins.registerSkins(new GameProfile(dev, "dev"));
        skins.registerSkins(new GameProfile(other, "other"));
        // Nothing is stored until the client thread has run.
        assertNull(skins.textures.get(dev));
        launcher.tick(1);
        ResourceLocation cape = new ResourceLocation("ancientnature", "textures/cape/dev_cape.png");
        // After one tick, the dev profile's CAPE entry points to the mod's dev_cape texture.
        assertEquals(cape, skins.textures.get(dev).get(MinecraftProfileTexture.Type.CAPE));
        // The texture manager must hold that location as a SimpleTexture.
        assertInstanceOf(SimpleTexture.class, Minecraft.m_91087_().m_91097_().m_118506_(cape));
        // The random profile gets no textures at all.
        assertNull(skins.textures.get(other));
    }
}
