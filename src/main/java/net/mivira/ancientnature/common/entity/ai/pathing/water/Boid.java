/*
 * Computes flocking motion for a Mob. Each tick it gathers the Boid of every same-class mob around
 * it whose move control is a BoidMoveControl and recomputes neighbour statistics for that whole
 * group. It then sums the target, alignment, cohesion, separation and obstacle forces into
 * velocity; steerTowards builds each force and BoidSettings weights it. compute writes into the
 * other boids' fields too, so each member's tick overwrites the statistics its flockmates hold.
 */
package net.mivira.ancientnature.common.entity.ai.pathing.water;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Boid {
    public final BoidSettings settings = new BoidSettings();
    public final List<Boid> boids = new ArrayList<>();
    public List<? extends Mob> nearbyMobs = new ArrayList<>();
    public Vec3 position = Vec3.f_82478_;
    public Vec3 forward = new Vec3(0.0D, 0.0D, 1.0D);
    /**
     * Starts as forward times the midpoint of minSpeed and maxSpeed, which is (2 + 5) / 2 = 3.5
     * with the defaults.
     */
    public Vec3 velocity;
    public Vec3 acceleration = Vec3.f_82478_;
    public Vec3 avgFlockHeading = Vec3.f_82478_;
    public Vec3 avgAvoidanceHeading = Vec3.f_82478_;
    public Vec3 centreOfFlockmates = Vec3.f_82478_;
    public int numPerceivedFlockmates;
    public Vec3 target;
    public final Mob mob;

    public Boid(Mob mob) {
        this.mob = mob;
        float startSpeed = (this.settings.minSpeed + this.settings.maxSpeed) / 2.0F;
        this.velocity = this.forward.m_82490_(startSpeed);
    }

    public void tick() {
        this.tickNearbyMobs();
        // tickNearbyMobs must run first because it fills boids and target. compute gets a copy of
        // the list but still zeroes and refills the statistics of every Boid in it, which may
        // include this one.
        this.compute(new ArrayList<>(this.boids), this.settings.perceptionRadius, this.settings.avoidanceRadius);
        Vec3 acceleration = Vec3.f_82478_;
        if (this.target != null) {
            Vec3 offsetToTarget = this.target.m_82546_(this.position);
            acceleration = this.steerTowards(offsetToTarget).m_82490_(this.settings.targetWeight);
        }

        if (this.numPerceivedFlockmates != 0) {
            // Turns the summed positions into their mean: four flockmates scale the sum by 0.25.
            // The != 0 check keeps this from dividing by zero.
            this.centreOfFlockmates = this.centreOfFlockmates.m_82490_((double)(1.0F / (float)this.numPerceivedFlockmates));
            Vec3 offsetToFlockmatesCentre = this.centreOfFlockmates.m_82546_(this.position);
            Vec3 alignmentForce = this.steerTowards(this.avgFlockHeading).m_82490_(this.settings.alignWeight);
            Vec3 cohesionForce = this.steerTowards(offsetToFlockmatesCentre).m_82490_(this.settings.cohesionWeight);
            Vec3 seperationForce = this.steerTowards(this.avgAvoidanceHeading).m_82490_(this.settings.seperateWeight);
            acceleration = acceleration.m_82549_(alignmentForce);
            acceleration = acceleration.m_82549_(cohesionForce);
            acceleration = acceleration.m_82549_(seperationForce);
        }

        if (this.isHeadingForCollision()) {
            Vec3 collisionAvoidDir = this.obstacleRays();
            Vec3 collisionAvoidForce = this.steerTowards(collisionAvoidDir).m_82490_(this.settings.avoidCollisionWeight);
            acceleration = acceleration.m_82549_(collisionAvoidForce);
        }

        this.velocity = this.velocity.m_82549_(acceleration);
        double speed = this.velocity.m_82553_();
        Vec3 dir = this.velocity.m_82490_(1.0D / speed);
        speed = Mth.m_14008_(speed, this.settings.minSpeed, this.settings.maxSpeed);
        this.velocity = dir.m_82490_(speed);
        // position is rebuilt from the mob's m_20182_ each tick rather than carried over from its
        // last value. The same small factor scales both it and the value given to m_246865_.
        this.position = this.mob.m_20182_().m_82549_(this.velocity.m_82490_(0.004999999888241291D));
        this.forward = dir;
        this.mob.m_246865_(this.velocity.m_82490_(0.004999999888241291D));
    }

    /**
     * Radii are compared squared, so the defaults 2.5 and 1.0 become 6.25 and 1.0. i == j is
     * skipped so no boid counts itself, and each boid's totals are zeroed before they are
     * refilled.
     */
    public void compute(List<Boid> boids, float viewRadius, float avoidRadius) {
        int numBoids = boids.size();
        double viewSqr = (double)(viewRadius * viewRadius);
        double avoidSqr = (double)(avoidRadius * avoidRadius);

        for(int i = 0; i < numBoids; ++i) {
            Boid boidA = boids.get(i);
            boidA.numPerceivedFlockmates = 0;
            boidA.avgFlockHeading = Vec3.f_82478_;
            boidA.centreOfFlockmates = Vec3.f_82478_;
            boidA.avgAvoidanceHeading = Vec3.f_82478_;

            for(int j = 0; j < numBoids; ++j) {
                if (i != j) {
                    Boid boidB = boids.get(j);
                    Vec3 offset = boidB.position.m_82546_(boidA.position);
                    double sqrDst = offset.m_82556_();
                    if (sqrDst < viewSqr) {
                        ++boidA.numPerceivedFlockmates;
                        boidA.avgFlockHeading = boidA.avgFlockHeading.m_82549_(boidB.forward);
                        boidA.centreOfFlockmates = boidA.centreOfFlockmates.m_82549_(boidB.position);
                        // Nearer neighbours push harder because the offset is divided by its
                        // squared length. Pairs closer than 1.0E-4 squared are skipped, which
                        // keeps that division away from zero.
                        if (sqrDst < avoidSqr && sqrDst > 1.0E-4D) {
                            Vec3 separation = offset.m_82490_(1.0D / sqrDst);
                            boidA.avgAvoidanceHeading = boidA.avgAvoidanceHeading.m_82546_(separation);
                        }
                    }
                }
            }
        }
    }

    /**
     * Scales vector by maxSpeed after m_82541_ and subtracts the current velocity. A result above
     * maxSteerForce, 10 by default, is brought down to it before the caller applies its weight.
     */
    public Vec3 steerTowards(Vec3 vector) {
        Vec3 v = vector.m_82541_().m_82490_((double)this.settings.maxSpeed).m_82546_(this.velocity);
        if (v.m_82553_() > (double)this.settings.maxSteerForce) {
            v = v.m_82541_().m_82490_((double)this.settings.maxSteerForce);
        }

        return v;
    }

    public boolean isHeadingForCollision() {
        Vec3 start = this.position;
        Vec3 end = start.m_82549_(this.forward.m_82490_((double)this.settings.collisionAvoidDst));
        // Block colliders count and fluids are ignored. Any result but MISS means something lies
        // within collisionAvoidDst ahead, 5 by default.
        HitResult hit = this.mob.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this.mob));
        return hit.m_6662_() != HitResult.Type.MISS;
    }

    public Vec3 obstacleRays() {
        // Both angles get offsets from 0 to 315 degrees in steps of 45, 64 rays in all, and the
        // first ray is the unoffset direction. The first miss wins, and forward comes back if
        // every ray hits.
        for(int i = 0; i < 360; i += 45) {
            for(int j = 0; j < 360; j += 45) {
                Vec3 start = this.position;
                Vec3 dir = this.calculateViewVector((float) (this.mob.m_146909_() + j), (float) (this.mob.m_146908_() + i)).m_82541_();
                Vec3 end = this.position.m_82549_(dir.m_82490_((double)this.settings.collisionAvoidDst));
                HitResult hit = this.mob.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this.mob));
                if (hit.m_6662_() == HitResult.Type.MISS) {
                    return dir;
                }
            }
        }

        return this.forward;
    }

    /**
     * Converts both angles from degrees with the π/180 factor, negates yRot, and builds the vector
     * from Mth.m_14089_ and m_14031_ of them.
     */
    public Vec3 calculateViewVector(float xRot, float yRot) {
        float f = xRot * 0.017453292F;
        float f1 = -yRot * 0.017453292F;
        float f2 = Mth.m_14089_(f1);
        float f3 = Mth.m_14031_(f1);
        float f4 = Mth.m_14089_(f);
        float f5 = Mth.m_14031_(f);
        return new Vec3((double)(f3 * f4), (double)(-f5), (double)(f2 * f4));
    }

    public void tickNearbyMobs() {
        // The list is queried again when the mob's f_19797_ is a multiple of 60, or at once when
        // the list is empty. Sorting by m_20148_ fixes the order that the target search below
        // walks.
        if (this.mob.f_19797_ % 60 == 0 || this.nearbyMobs.isEmpty()) {
            this.nearbyMobs = this.mob.m_9236_().m_6443_(this.mob.getClass(), this.mob.m_20191_().m_82400_(6.0D), (t) -> !t.m_21224_());
            this.nearbyMobs.sort(Comparator.comparing(Entity::m_20148_));
        }

        // Between queries the cached list is still pruned every tick with the same m_21224_ test
        // that the query filters on.
        this.nearbyMobs.removeIf(t -> t.m_21224_());
        this.boids.removeIf(b -> !this.nearbyMobs.contains(b.mob));

        for (Mob mob : this.nearbyMobs) {
            if (mob.m_21566_() instanceof BoidMoveControl boidControl) {
                Boid boid = boidControl.boid;
                // Boids whose mob is no longer among the nearby mobs are dropped from the list
                // above.
                if (!this.boids.contains(boid)) {
                    this.boids.add(boid);
                }
            }
        }

        // Follow the first non-zero target among the flock
        this.target = null;
        for (Mob mob : this.nearbyMobs) {
            if (!(mob.m_21566_() instanceof BoidMoveControl boidControl)) {
                continue;
            }
            Vec3 targetPos = boidControl.targetPos;
            if (!targetPos.equals(Vec3.f_82478_)) {
                this.target = targetPos;
                break;
            }
        }
    }
}
