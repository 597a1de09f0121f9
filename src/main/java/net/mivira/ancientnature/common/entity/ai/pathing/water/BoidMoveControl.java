package net.mivira.ancientnature.common.entity.ai.pathing.water;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Moves the mob as one boid of its flock. The wanted position is the target the flock follows
 * (Vec3.ZERO while there is none); each tick the boid steers and pushes the mob.
 */
public class BoidMoveControl extends MoveControl {
    public final Boid boid;
    @NotNull
    public Vec3 targetPos = Vec3.f_82478_;

    public BoidMoveControl(Mob mob) {
        super(mob);
        this.boid = new Boid(mob);
    }

    @Override
    public void m_8126_() {
        // Every operation other than MOVE_TO clears the target to Vec3.ZERO. A wanted position at
        // the origin therefore reads the same as no target.
        this.targetPos = this.f_24981_ == Operation.MOVE_TO ? new Vec3(this.f_24975_, this.f_24976_, this.f_24977_) : Vec3.f_82478_;
        this.boid.tick();
    }
}
