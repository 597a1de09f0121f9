package net.mivira.ancientnature.common.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A tamed animal ordered to follow walks after its owner once the owner is farther than the start
 * distance, sprints while the owner is farther than the sprint distance, and stops within the stop
 * distance. Animals that are not BaseAnimals follow whenever they are not ordered to sit.
 */
public class ANFollowOwnerGoal extends Goal {
    private final TamableAnimal animal;
    private final double speed;
    private final double sprintSpeed;
    private final float startDistance;
    private final float sprintDistance;
    private final float stopDistance;
    /** Whether the animal flies; the land animals pass false and walk on the ground. */
    private final boolean canFly;
    @Nullable
    private LivingEntity owner;
    private int timeToRecalcPath;

    public ANFollowOwnerGoal(@NotNull TamableAnimal animal, double speed, double sprintSpeed, float startDistance,
                             float sprintDistance, float stopDistance, boolean canFly) {
        this.animal = animal;
        this.speed = speed;
        this.sprintSpeed = sprintSpeed;
        this.startDistance = startDistance;
        this.sprintDistance = sprintDistance;
        this.stopDistance = stopDistance;
        this.canFly = canFly;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Sitting always blocks following. A BaseAnimal also needs cantFollowOwner to be false.
     */
    private boolean ordered() {
        if (animal.m_21827_()) return false;
        return !(animal instanceof BaseAnimal<?> base) || !base.cantFollowOwner();
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = animal.m_269323_();
        if (owner == null || !animal.m_21824_() || !ordered() || animal.m_20159_()) return false;
        // Distances are compared squared: a startDistance of 6 means the owner must be at least 36
        // in squared distance, that is 6 blocks away.
        if (animal.m_20280_(owner) < startDistance * startDistance) return false;
        this.owner = owner;
        return true;
    }

    @Override
    public boolean m_8045_() {
        // It keeps going until within stopDistance. Between stopDistance and startDistance it will
        // neither start nor stop.
        return owner != null && owner.m_6084_() && ordered() && animal.m_20280_(owner) > stopDistance * stopDistance;
    }

    @Override
    public void m_8056_() {
        timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        owner = null;
        animal.m_21573_().m_26573_();
        // Clears the sprint flag so that the animal is not left sprinting after it stops
        // following.
        if (animal instanceof BaseAnimal<?> base) base.isSprintingToOwner = false;
    }

    @Override
    public void m_8037_() {
        if (owner == null) return;
        animal.m_21563_().m_24960_(owner, 10.0F, 40.0F);
        // Looking happens every tick, while the path and sprint state refresh every 10 ticks. The
        // counter starts at 0, so the first tick pathfinds at once.
        if (--timeToRecalcPath > 0) return;
        timeToRecalcPath = 10;
        boolean sprint = animal.m_20280_(owner) > sprintDistance * sprintDistance;
        if (animal instanceof BaseAnimal<?> base) base.isSprintingToOwner = sprint;
        animal.m_21573_().m_5624_(owner, sprint ? sprintSpeed : speed);
    }
}
