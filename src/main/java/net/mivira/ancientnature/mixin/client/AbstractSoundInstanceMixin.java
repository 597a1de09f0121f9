/*
 * Mixes ExtendedSoundInstance into AbstractSoundInstance, adding per-instance fields for whether a
 * sound should be filtered and with which SoundFilterType. The getters and setters only store and
 * return these values. What filtering does is up to the code that reads them.
 */
package net.mivira.ancientnature.mixin.client;

import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.mivira.ancientnature.api.client.soundfilter.registry.ExtendedSoundInstance;
import net.mivira.ancientnature.api.client.soundfilter.registry.SoundFilterType;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = AbstractSoundInstance.class)
public class AbstractSoundInstanceMixin implements ExtendedSoundInstance {

    @Unique
    private boolean shouldFilter = false;
    @Unique
    private SoundFilterType filterType = SoundFilterType.LOW_PASS;

    public AbstractSoundInstanceMixin() {
    }

    @Override
    public boolean shouldFilter() {
        return this.shouldFilter;
    }

    @Override
    public void setShouldFilter(boolean value) {
        this.shouldFilter = value;
    }

    @Override
    @NotNull
    public SoundFilterType getFilterType() {
        return this.filterType;
    }

    @Override
    public void setFilterType(@NotNull SoundFilterType filterType) {
        this.filterType = filterType;
    }
}
