/*
 * Holds the tunable floats each Boid reads: the speed limits, the perception and avoidance radii,
 * the steering cap, one weight per force and the collision ray length.
 */
package net.mivira.ancientnature.common.entity.ai.pathing.water;

public class BoidSettings {
    public float minSpeed = 2.0F;
    public float maxSpeed = 5.0F;
    public float perceptionRadius = 2.5F;
    public float avoidanceRadius = 1.0F;
    public float maxSteerForce = 10.0F;
    public float alignWeight = 1.0F;
    public float cohesionWeight = 1.0F;
    public float seperateWeight = 1.0F;
    public float targetWeight = 1.0F;
    public float boundsRadius = 0.27F;
    public float avoidCollisionWeight = 1.0F;
    public float collisionAvoidDst = 5.0F;
}
