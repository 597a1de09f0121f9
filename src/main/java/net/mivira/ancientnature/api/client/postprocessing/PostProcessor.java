package net.mivira.ancientnature.api.client.postprocessing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.mixin.accessor.EffectInstanceAccessor;
import net.mivira.ancientnature.mixin.accessor.PostChainAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads the post shaders of the registered effects into chains, each with its own render target,
 * and runs a chain when its effect is active.
 */
@OnlyIn(Dist.CLIENT)
public class PostProcessor {
    /**
     * There is one shared instance, so every effect's chains live in the same map.
     */
    private static final PostProcessor INSTANCE = new PostProcessor();

    /**
     * The loaded chain and its target per shader; a shader appears here only after initialize.
     */
    public final Map<ResourceLocation, Pair<PostChain, RenderTarget>> postEffects = new HashMap<>();
    /**
     * The registered shaders, in registration order and without duplicates.
     */
    private final List<ResourceLocation> shaders = new ArrayList<>();

    public static PostProcessor getInstance() {
        return INSTANCE;
    }

    public void register(@NotNull ResourceLocation shader) {
        // A duplicate is ignored. A shader registered after initialize only loads on the next
        // initialize call.
        if (!shaders.contains(shader)) shaders.add(shader);
    }

    /**
     * Loads every registered shader that has no chain yet; a shader that fails to load is logged
     * and left out, so its effect is skipped.
     */
    public void initialize() {
        for (ResourceLocation shader : shaders) {
            if (postEffects.containsKey(shader)) continue;
            try {
                // The target takes the width and height read at the moment this shader loads.
                RenderTarget target = new RenderTarget(Minecraft.m_91087_().m_91268_().width, Minecraft.m_91087_().m_91268_().height);
                postEffects.put(shader, Pair.of(new PostChain(target, shader), target));
            } catch (IOException e) {
                AncientNature.LOGGER.error("Failed to load post shader {}", shader, e);
            }
        }
    }

    /**
     * This runs the given chain unconditionally; nothing here checks whether its effect is active.
     */
    public void applyEffect(@NotNull PostChain postChain) {
        postChain.m_110023_(Minecraft.m_91087_().m_91296_());
    }

    /**
     * The first uniform of this name in any pass of the chain, or null when none has it.
     */
    @Nullable
    public Uniform getUniform(@NotNull PostChain postChain, @NotNull String name) {
        // Passes are searched in chain order, so when several share a uniform name the earliest
        // pass wins.
        for (PostPass pass : ((PostChainAccessor) postChain).getPasses()) {
            for (Uniform uniform : ((EffectInstanceAccessor) pass.m_110074_()).getUniforms()) {
                if (uniform.m_85599_().equals(name)) return uniform;
            }
        }
        return null;
    }

    /**
     * This listener is on the Forge bus and client only, so the render event never reaches a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    private static class Events {

        @SubscribeEvent
        public static void onRenderLevel(@NotNull RenderLevelStageEvent event) {
            // Post effects run over the finished level, once a frame.
            if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_LEVEL && Minecraft.m_91087_().f_91074_ != null) {
                PostEffectManager.getInstance().applyEffects(Minecraft.m_91087_().f_91074_);
            }
        }
    }
}
