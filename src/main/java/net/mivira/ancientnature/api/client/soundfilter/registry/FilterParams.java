/*
 * Immutable set of three filter gains, created only through the nested Builder because the
 * constructor is private. Each builder setter returns the builder for chaining, and build copies
 * the current values, so later setter calls on the same builder leave earlier results unchanged.
 */
package net.mivira.ancientnature.api.client.soundfilter.registry;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Holds parameters for OpenAL sound filters.
 */
public class FilterParams {

    private final float gain;
    private final float gainLF;
    private final float gainHF;

    @Contract(pure = true)
    private FilterParams(@NotNull Builder builder) {
        this.gain = builder.gain;
        this.gainLF = builder.gainLF;
        this.gainHF = builder.gainHF;
    }

    public float getGain() {
        return gain;
    }

    public float getGainLF() {
        return gainLF;
    }

    public float getGainHF() {
        return gainHF;
    }

    /**
     * Builder for FilterParams.
     */
    public static class Builder {
        /**
         * Unset gains stay 1.0, so an untouched builder gives all 1.0 (FilterUtils' NONE case),
         * and LOW_PASS keeps gainLF at 1.0.
         */
        private float gain = 1.0F;
        private float gainLF = 1.0F;
        private float gainHF = 1.0F;

        public Builder setGain(float gain) {
            this.gain = gain;
            return this;
        }
        public Builder setGainLF(float gainLF) {
            this.gainLF = gainLF;
            return this;
        }
        public Builder setGainHF(float gainHF) {
            this.gainHF = gainHF;
            return this;
        }

        public FilterParams build() {
            return new FilterParams(this);
        }
    }
}
