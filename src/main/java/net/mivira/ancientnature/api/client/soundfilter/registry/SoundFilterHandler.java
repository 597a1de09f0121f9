package net.mivira.ancientnature.api.client.soundfilter.registry;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundSourceEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.mixin.accessor.ChannelAccessor;

/**
 * Applies a sound's filter to its OpenAL source as the sound starts playing, for every sound marked
 * to be filtered through ExtendedSoundInstance.
 */
@Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class SoundFilterHandler {

    @SubscribeEvent
    public static void onPlaySoundSource(PlaySoundSourceEvent event) {
        // Sounds of any other type, and those whose shouldFilter is false, pass through unchanged.
        if (event.getSound() instanceof ExtendedSoundInstance sound && sound.shouldFilter()) {
            SoundFilterType type = sound.getFilterType();
            // The filter and its parameters are both chosen by the same type, so the two always
            // match.
            SoundFilters.get(type).apply(((ChannelAccessor) event.getChannel()).getSource(), FilterUtils.getFilterParamsForType(type));
        }
    }
}
