/*
 * Target selection for a hunting Mob that filters candidates through a predicate built once in the
 * constructor. The search box reaches targetRange blocks horizontally and 4 vertically. The
 * predicate rejects every candidate while a BaseAnimal hunter is not hungry, and accepts only
 * cows, sheep, chickens, rabbits and dodos. Cows and sheep also need at least groupSize entities
 * of the hunter's class within groupRange.
 */
package net.mivira.ancientnature.common.goals;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.phys.AABB;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.DodoEntity;

import org.jetbrains.annotations.NotNull;

public class GroupHuntingGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<LivingEntity> {
    private final Mob mob;
    private int groupSize;
    private double groupRange;
    private int targetRange;

    @SuppressWarnings("unchecked")
    public GroupHuntingGoal(Mob mob, Class<T> targetClass, boolean mustSee, int groupSize, double groupRange, int targetRange) {
        // The cast lets the parent be typed on LivingEntity for any subclass passed in; the
        // predicate takes groupSize and groupRange as arguments because the fields are not yet set
        // during the super call.
        super(mob, (Class<LivingEntity>) targetClass, mustSee, createPredicate(mob, groupSize, groupRange));
        this.mob = mob;
        this.groupSize = groupSize;
        this.groupRange = groupRange;
        this.targetRange = targetRange;
    }

    private static Predicate<LivingEntity> createPredicate(Mob mob, int groupSize, double groupRange) {
        return (target) -> {
            // A BaseAnimal whose hunger is null counts as not hungry; hunters that are not
            // BaseAnimal skip this check.
            if (mob instanceof BaseAnimal && (((BaseAnimal) mob).hunger == null || !((BaseAnimal) mob).hunger.isHungry())) {
                return false;
            }

            if (!(target instanceof Cow) && !(target instanceof Sheep) && !(target instanceof Chicken) && !(target instanceof Rabbit) && !(target instanceof DodoEntity)) {
                return false;
            }

            // The box is the hunter's own box grown by groupRange, so the hunter counts itself:
            // groupSize 3 needs two others nearby.
            int nearbyGroupSize = mob.m_20193_().m_45976_(mob.getClass(), mob.m_20191_().m_82400_(groupRange)).size();

            if (nearbyGroupSize < groupSize && (target instanceof Cow || target instanceof Sheep)) {
                return false;
            }

            if (target instanceof Chicken) {
                return true;
            }

            if (target instanceof Rabbit) {
                return true;
            }

            if (target instanceof DodoEntity) {
                return true;
            }

            return true;
        };
    }

    @Override
    protected @NotNull AABB m_7255_(double pTargetDistance) {
        // Replaces the parent's box: targetRange 16 extends the hunter's box 16 blocks each way
        // horizontally and 4 blocks up and down.
        return this.mob.m_20191_().m_82377_((double) targetRange, 4.0D, (double) targetRange);
    }

    private int getNearbyGroupSize(double range) {
        List<? extends Mob> nearbyMobs = mob.m_20193_().m_45976_(mob.getClass(), mob.m_20191_().m_82400_(range));
        return nearbyMobs.size();
    }
}
