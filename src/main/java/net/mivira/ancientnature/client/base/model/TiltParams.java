/*
 * Holds the limit, easing rate and direction for a water model's body roll, set through chained
 * setters.
 */
package net.mivira.ancientnature.client.base.model;

public class TiltParams {
    /**
     * Unset values stay 0, so a speed of 0 freezes the roll and a maxAngle of 0 holds the target
     * at 0.
     */
    private float maxAngle;
    private float speed;
    private boolean reversed = false;

    public TiltParams setMaxAngle(float angle) {
        this.maxAngle = angle;
        return this;
    }

    public TiltParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }
    public TiltParams setReversed(boolean reversed) {
        this.reversed = reversed;
        return this;
    }

    public float getMaxAngle() {
        return this.maxAngle;
    }

    public float getSpeed() {
        return this.speed;
    }
    public boolean isReversed() {
        return this.reversed;
    }
}
