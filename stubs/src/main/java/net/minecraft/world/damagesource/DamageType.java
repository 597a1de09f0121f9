// Stand-in for Minecraft DamageType: plain replacement so the mod runs here.
package net.minecraft.world.damagesource;

/** A kind of damage, known by its message id. */
public record DamageType(String f_268677_) {
}
