// Stand-in for Minecraft ShaderInstance: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

/** A named shader program; nothing is compiled here. */
public record ShaderInstance(String name) {
}
