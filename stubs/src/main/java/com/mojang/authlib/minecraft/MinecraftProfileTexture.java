// Stand-in for Mojang authlib MinecraftProfileTexture: plain replacement so the mod runs here.
package com.mojang.authlib.minecraft;

/** A texture of a player's profile, at its url. */
public class MinecraftProfileTexture {
    private final String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public enum Type {
        SKIN,
        CAPE,
        ELYTRA
    }
}
