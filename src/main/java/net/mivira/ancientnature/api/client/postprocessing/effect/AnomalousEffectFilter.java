package net.mivira.ancientnature.api.client.postprocessing.effect;

import com.mojang.blaze3d.shaders.Uniform;

import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;
import net.mivira.ancientnature.api.client.postprocessing.PostEffect;
import net.mivira.ancientnature.core.registry.ANMobEffects;
import net.mivira.ancientnature.core.util.ResourceUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Implements a post-processing effect filter for the anomalous effect in the game. This class
 * applies a shader with color tint to the player's view when they are affected by the anomalous
 * effect.
 *
 * @see PostEffect
 */
public class AnomalousEffectFilter implements PostEffect {

  /**
   * Resource location for the anomalous effect filter shader.
   */
  public static final ResourceLocation SHADER = ResourceUtils.modLoc(
      "shaders/post/anomalous_effect_filter.json");

  /**
   * Determines if the effect can be used based on whether the player has the anomalous effect.
   *
   * @param player the player instance
   * @return true if the player has the anomalous effect, false otherwise
   */
  @Override
  public boolean canUse(@NotNull Player player) {
    // True only while the player has ANOMALOUS; PostEffectManager uses this to start and stop the
    // effect.
    return player.m_21023_((MobEffect) ANMobEffects.ANOMALOUS.get());
  }

  /**
   * Retrieves the resource location for the shader associated with this effect.
   *
   * @return the resource location of the shader
   */
  @Override
  @NotNull
  public ResourceLocation getPostShader() {
    return SHADER;
  }

  /**
   * Renders the tick, adjusting the shader uniforms based on whether the player's eyes are
   * underwater.
   *
   * @param postChain the post-processing chain
   * @param player    the player instance
   */
  @Override
  public void renderTick(@NotNull PostChain postChain, @NotNull Player player) {
    // These names must match the uniform names declared in the shader chain, or the lookup finds
    // nothing.
    Uniform redUniform = getPostProcessor().getUniform(postChain, "Red");
    Uniform greenUniform = getPostProcessor().getUniform(postChain, "Green");
    Uniform blueUniform = getPostProcessor().getUniform(postChain, "Blue");

    // All three uniforms must be present; if any one is missing, none is touched, so the three
    // channels never drift apart.
    if (redUniform != null && greenUniform != null && blueUniform != null) {
      float targetRed;
      float targetGreen;
      float targetBlue;

      // The target tint is red 0.1, green 0.3, blue 0.3 with the eyes in water, and zero
      // otherwise.
      if (player.isEyeInFluidType((FluidType) ForgeMod.WATER_TYPE.get())) {
        // Underwater color tint
        targetRed = 0.1f;
        targetGreen = 0.3f;
        targetBlue = 0.3f;
      } else {
        // Default state
        targetRed = 0.0f;
        targetGreen = 0.0f;
        targetBlue = 0.0f;
      }

      // Smooth uniform transitions
      redUniform.m_5985_(Mth.m_14179_(0.01f, redUniform.m_166761_().get(), targetRed));
      // Each frame starts from the uniform's current value, so the blend continues from wherever
      // the previous frame left it.
      greenUniform.m_5985_(Mth.m_14179_(0.01f, greenUniform.m_166761_().get(), targetGreen));
      blueUniform.m_5985_(Mth.m_14179_(0.01f, blueUniform.m_166761_().get(), targetBlue));
    }
  }

  /**
   * Performs cleanup by resetting shader uniforms to their default values when the effect stops.
   *
   * @param postChain the post-processing chain
   */
  @Override
  public void onEffectStop(@NotNull PostChain postChain) {
    Uniform redUniform = getPostProcessor().getUniform(postChain, "Red");
    Uniform greenUniform = getPostProcessor().getUniform(postChain, "Green");
    Uniform blueUniform = getPostProcessor().getUniform(postChain, "Blue");

    if (redUniform != null && greenUniform != null && blueUniform != null) {
      // Resets straight to zero, the same as the out-of-water target, so the next activation
      // starts from no tint instead of the last one.
      redUniform.m_5985_(0.0f);
      greenUniform.m_5985_(0.0f);
      blueUniform.m_5985_(0.0f);
    }
  }
}
