/*
 * Mixin accessor that exposes a sound Channel's int source field for reading.
 */
package net.mivira.ancientnature.mixin.accessor;

import com.mojang.blaze3d.audio.Channel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Channel.class)
public interface ChannelAccessor {
    @Accessor("source")
    int getSource();
}
