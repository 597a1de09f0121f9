package net.mivira.ancientnature.api.client.screenshake;

/**
 * Data class representing a single camera shake effect instance.
 */
public class ShakeData {

    /**
     * Fixed at creation; only ticks changes.
     */
    public final float intensity;
    public final ShakeType type;
    /**
     * Remaining lifetime, counted down once per client tick start.
     */
    public int ticks;

    public ShakeData(float intensity, int ticks, ShakeType type) {
        this.intensity = intensity;
        this.ticks = ticks;
        this.type = type;
    }
}
