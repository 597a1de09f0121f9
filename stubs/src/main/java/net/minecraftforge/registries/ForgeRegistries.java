// Stand-in for Forge ForgeRegistries: plain replacement so the mod runs here.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
