// Stand-in for Minecraft WalkAnimationState: plain replacement so the mod runs here.
package net.minecraft.world.entity;

/** The limb swing: a speed eased toward the step of the tick, and the position it adds up to. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    /** Eases the speed toward the target by the factor and advances the position by it. */
    public void m_267566_(float target, float factor) {
        this.speedOld = this.speed;
        this.speed += (target - this.speed) * factor;
        this.position += this.speed;
    }

    /** Whether the limbs still swing noticeably. */
    public boolean m_267780_() {
        return speed > 1.0E-5F;
    }

    public float m_267731_() {
        return speed;
    }

    public float m_267711_(float partialTick) {
        return speedOld + (speed - speedOld) * partialTick;
    }

    public float m_267756_() {
        return position;
    }

    public float m_267590_(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }
}
