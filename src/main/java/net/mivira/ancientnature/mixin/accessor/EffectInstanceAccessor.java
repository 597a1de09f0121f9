/*
 * Mixin accessor that gives outside code the uniforms field of an EffectInstance, the list of
 * shader Uniform objects it holds.
 */
package net.mivira.ancientnature.mixin.accessor;

import com.mojang.blaze3d.shaders.Uniform;

import java.util.List;

import net.minecraft.client.renderer.EffectInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EffectInstance.class)
public interface EffectInstanceAccessor {

    @Accessor("uniforms")
    List<Uniform> getUniforms();
}
