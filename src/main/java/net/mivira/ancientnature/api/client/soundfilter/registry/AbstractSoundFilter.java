package net.mivira.ancientnature.api.client.soundfilter.registry;

import org.jline.utils.Log;
import org.lwjgl.openal.AL10;
import org.lwjgl.openal.EXTEfx;

/**
 * Abstract base for OpenAL sound filters.
 * Provides default implementation for applying filters to a sound source.
 */
public abstract class AbstractSoundFilter implements Filter {

    /** OpenAL filter type */
    protected final int filterType;

    public AbstractSoundFilter(int filterType) {
        this.filterType = filterType;
    }

    /** Creates a new OpenAL filter instance */
    protected int createFilter() {
        int filter = EXTEfx.alGenFilters();
        // Failure is logged only; the returned zero still goes on to be configured and attached.
        if (filter == AL10.AL_NONE) {
            Log.error("Failed to generate OpenAL filter");
        }
        return filter;
    }

    /** Must be implemented by subclasses to apply filter-specific parameters */
    protected abstract void applyFilterParams(int filter, FilterParams params);

    /** Apply this filter to an OpenAL source */
    @Override
    public void apply(int sourceId, FilterParams params) {
        // The null type needs no filter object, so the source's direct filter is simply cleared.
        if (filterType == EXTEfx.AL_FILTER_NULL) {
            AL10.alSourcei(sourceId, EXTEfx.AL_DIRECT_FILTER, AL10.AL_NONE);
            Log.debug("Removed filter from source {}", sourceId);
            return;
        }

        // A new filter is generated on every call; the source keeps a copy of its settings, so it is deleted afterwards.
        int filter = createFilter();
        try {
            // The type must be set before the type-specific parameters, which depend on it.
            EXTEfx.alFilteri(filter, EXTEfx.AL_FILTER_TYPE, filterType);
            applyFilterParams(filter, params);
            AL10.alSourcei(sourceId, EXTEfx.AL_DIRECT_FILTER, filter);
        } catch (Exception e) {
            Log.error("Error applying filter {} to source {}: {}", getClass().getSimpleName(), sourceId, e.getMessage(), e);
        } finally {
            EXTEfx.alDeleteFilters(filter);
        }
    }
}
