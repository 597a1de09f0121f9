package net.mivira.ancientnature.api.client.postprocessing;

import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for defining custom post-processing effects in the AncientNature mod. Implementations of
 * this interface define various aspects of post-processing, such as shader resources, conditions
 * for usage, rendering logic, and cleanup procedures.
 */
public interface PostEffect {

  /**
   * Returns the resource location of the post-processing shader used by this effect.
   *
   * @return The {@link ResourceLocation} of the shader configuration JSON file.
   */
  @NotNull
  ResourceLocation getPostShader();

  /**
   * Determines whether this effect can be used on the given player.
   *
   * @param player The {@link Player} entity to check for applicability.
   * @return {@code true} if the effect can be used, {@code false} otherwise.
   */
  boolean canUse(@NotNull Player player);

  /**
   * Called every render tick to allow dynamic updates to the effect. This method can be overridden
   * for implementations requiring updates like shader uniforms.
   *
   * @param postChain The {@link PostChain} instance used for this effect.
   * @param player    The {@link Player} entity applying the effect.
   */
  default void renderTick(@NotNull PostChain postChain, @NotNull Player player) {
    // Default no-op implementation.
  }

  /**
   * Cleans up the effect when it is no longer in use. Any shader-related resources should be
   * reset or released here.
   *
   * @param postChain The {@link PostChain} instance used for this effect.
   */
  void onEffectStop(@NotNull PostChain postChain);

  /**
   * Returns a new {@link PostProcessor}. Effects can use it to access uniforms of the shader
   * chain.
   *
   * @return A new {@link PostProcessor} instance.
   */
  default PostProcessor getPostProcessor() {
    // Each call returns a new PostProcessor, so state held on one returned object does not carry
    // over to the next call. AnomalousEffectFilter calls this once per uniform lookup.
    return new PostProcessor();
  }
}
