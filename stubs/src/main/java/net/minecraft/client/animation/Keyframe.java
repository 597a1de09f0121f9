// Stand-in for Minecraft Keyframe: plain replacement so the mod runs here.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** One key of a channel: time in seconds, value, and how to interpolate from it. */
public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
