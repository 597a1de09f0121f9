/*
 * Mixin accessor that reads a PostChain's passes field, giving outside code the list of PostPass
 * objects it holds.
 */
package net.mivira.ancientnature.mixin.accessor;

import java.util.List;

import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PostChain.class)
public interface PostChainAccessor {
    @Accessor("passes")
    List<PostPass> getPasses();
}
