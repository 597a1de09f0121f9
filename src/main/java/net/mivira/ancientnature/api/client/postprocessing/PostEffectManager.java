/*
 * Keeps a list of post-processing effects and, on each applyEffects call, runs the shader chain of
 * every effect whose canUse holds for the player. registerEffect adds the effect, registers its
 * shader with the shared PostProcessor and marks it inactive in effectStates; applyEffects looks
 * up the chain by shader location, uses effectStates to call onEffectStop once when an effect
 * turns off, and for active effects applies the chain and then calls renderTick. Effects with no
 * loaded chain are skipped.
 */
package net.mivira.ancientnature.api.client.postprocessing;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.api.client.postprocessing.effect.AnomalousEffectFilter;

import org.jetbrains.annotations.NotNull;

/**
 * Manages the registration and application of {@link PostEffect} implementations for post-processing
 * shaders in the AncientNature mod.
 */
@OnlyIn(Dist.CLIENT)
public class PostEffectManager {
    private static final PostEffectManager instance = new PostEffectManager();
    /**
     * Iteration in applyEffects runs over a snapshot, so registering an effect meanwhile does not
     * throw ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<PostEffect> effects = new CopyOnWriteArrayList<>();
    private final PostProcessor postProcessor = PostProcessor.getInstance();
    private final Map<PostEffect, Boolean> effectStates = new HashMap<>();

    /**
     * Gets the singleton instance of the PostEffectManager.
     */
    public static PostEffectManager getInstance() {
        return instance;
    }

    /**
     * Registers a new post-processing effect.
     */
    public void registerEffect(PostEffect effect) {
        effects.add(effect);
        postProcessor.register(effect.getPostShader());
        // Seeding false matters: applyEffects unboxes effectStates.get(effect), so an effect
        // without an entry would throw NullPointerException.
        effectStates.put(effect, false);
    }

    /**
     * Initializes the default post-processing effects.
     */
    public static void initAll() {
        PostEffectManager postManager = getInstance();
        postManager.registerEffect(new AnomalousEffectFilter());
    }


    /**
     * Delegates rendering logic to {@link PostProcessor}, only activating them based on custom conditions.
     */
    public void applyEffects(@NotNull Player player) {
        for (PostEffect effect : effects) {
            ResourceLocation shader = effect.getPostShader();
            boolean isEffectActive = effect.canUse(player);

            Pair<PostChain, RenderTarget> pair = postProcessor.postEffects.get(shader);
            if (pair != null) {
                PostChain postChain = pair.getFirst();

                // Example: canUse returning true, true, false on three frames flips the state to
                // true once, then calls onEffectStop once on the third frame.
                if (isEffectActive && !effectStates.get(effect)) {
                    effectStates.put(effect, true);
                } else if (!isEffectActive && effectStates.get(effect)) {
                    effect.onEffectStop(postChain);
                    effectStates.put(effect, false);
                }
                if (isEffectActive) {
                    postProcessor.applyEffect(postChain);
                    effect.renderTick(postChain, player);
                }
            }
        }
    }
}
