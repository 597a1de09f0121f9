/*
 * Makes an IEatable BaseAnimal walk to a dropped item its diet accepts and consume it through
 * IEatable callbacks. m_8036_ filters nearby item entities by sight, diet and canEatItem and
 * stores the first one, after DistanceSorter ordering, on the mob through setTargetItem, so the
 * goal itself keeps only path counters. m_8037_ re-paths toward that item and, once within reach,
 * turns to face it and calls tryEat, while m_8045_ reports a failure to the mob whenever it ends a
 * run with a target still set.
 */
package net.mivira.ancientnature.common.entity.ai.hunger;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.ANLogger;
import net.mivira.ancientnature.api.common.misc.DistanceSorter;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;

public class EatDroppedItemGoal extends Goal {

    private final BaseAnimal mob;
    private final float speed;
    private float radius = 10;
    private int ticksUntilNextRecalc = 0;
    private int pathRetries = 0;
    private final boolean mustSee;
    private final float reach;

    public EatDroppedItemGoal(@NotNull BaseAnimal mob, float speed, boolean mustSee, float reach) {
        // Checked once, so the (IEatable) casts below cannot fail.
        if (!(mob instanceof IEatable)) {
            throw new IllegalArgumentException("Mob must implement IEatable interface!");
        }
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        this.mob = mob;
        this.speed = speed;
        this.mustSee = mustSee;
        this.reach = reach;
    }

    public @NotNull EatDroppedItemGoal setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_20160_() || mob.m_5448_() != null || !((IEatable) mob).canStart()) {
            return false;
        }
        // The box is a cube inflated by radius around the mob's block, so items in its corners can
        // lie farther than radius; m_8045_ then ends the run for any whose m_20270_ exceeds
        // radius.
        AABB area = new AABB(mob.m_20183_()).m_82400_(radius);
        List<ItemEntity> items = mob.m_9236_().m_6443_(ItemEntity.class, area, item -> {
            if (mustSee && !mob.m_142582_(item)) return false;
            if (mob.animalDiet.test(item.m_32055_())) {
                return item != null && !item.m_213877_() && !item.m_32055_().m_41619_() && ((IEatable) mob).canEatItem(item);
            }
            return false;
        });
        if (!items.isEmpty()) {
            items.sort(new DistanceSorter<>(mob));
            ((IEatable) mob).setTargetItem(items.get(0));
            return true;
        }
        return false;
    }

    @Override
    public void m_8056_() {
        ticksUntilNextRecalc = 0;
        pathRetries = 0;
    }

    @Override
    public void m_8037_() {
        ItemEntity targetItem = ((IEatable) mob).getTargetItem();
        if (targetItem == null) return;
        if (targetItem.m_213877_() || targetItem.m_32055_().m_41619_()) {
            m_8041_();
            return;
        }
        // Compared squared: with reach 1.5 and an item width of 0.25, getItemReachSqr gives (1.5 +
        // 0.125)^2, about 2.64.
        if (mob.m_20280_(targetItem) > getItemReachSqr(targetItem)) {
            if (--this.ticksUntilNextRecalc <= 0) {
                // Paths are rebuilt every 10 plus a random offset bounded by 5 calls; four
                // failures in a row (pathRetries above 3) end the run, and any success resets the
                // count. The move control is set on every call, so the mob keeps heading at the
                // item between rebuilds.
                this.ticksUntilNextRecalc = 10 + mob.m_217043_().m_188503_(5);
                boolean success = mob.m_21573_().m_5624_(targetItem, this.speed);

                if (!success) {
                    this.pathRetries++;
                    if (this.pathRetries > 3) {
                        m_8041_();
                    }
                } else {
                    this.pathRetries = 0;
                }
            }
            mob.m_21566_().m_6849_(targetItem.m_20185_(), targetItem.m_20186_(), targetItem.m_20189_(), speed);
        } else {
            mob.m_21573_().m_26573_();

            Vec3 toItem = targetItem.m_20182_().m_82546_(mob.m_20182_());
            Vec3 toItemHoriz = new Vec3(toItem.f_82479_, 0, toItem.f_82481_);
            double horizLenSqr = toItemHoriz.m_82556_();
            // Directly above or below, there is no horizontal direction to face, so the mob eats
            // at once instead of turning.
            if (horizLenSqr < 1e-6) {
                tryEat(targetItem);
            } else {
                toItemHoriz = toItemHoriz.m_82541_();
                // Same easing turn as in EatBlockGoal, 20% of the wrapped yaw gap per call; eating
                // waits until the facing is within 5 degrees, a dot of about 0.996.
                float targetYaw = (float) (Mth.m_14136_(toItemHoriz.f_82481_, toItemHoriz.f_82479_) * (180F / (float) Math.PI)) - 90F;

                mob.m_146922_(mob.m_146908_() + Mth.m_14177_(targetYaw - mob.m_146908_()) * 0.2F);
                mob.f_20885_ = mob.m_146908_();

                float yaw = mob.m_146908_() * ((float) Math.PI / 180F);
                Vec3 lookDir = new Vec3(-Mth.m_14031_(yaw), 0, Mth.m_14089_(yaw));
                double dot = lookDir.m_82526_(toItemHoriz);
                double minDot = Mth.m_14089_((float) Math.toRadians(5));

                if (dot >= minDot) {
                    ANLogger.log(ANLogger.Color.GREEN, String.format("Attempting to eat: %s, at pos: %s", targetItem.m_32055_().m_41778_(), targetItem.m_20183_()));
                    tryEat(targetItem);
                }
            }
        }
    }


    @Override
    public boolean m_8045_() {
        boolean canContinue = false;
        ItemEntity targetItem = ((IEatable) mob).getTargetItem();
        if (targetItem != null && !targetItem.m_213877_()) {
            ItemStack stack = targetItem.m_32055_();
            if (!stack.m_41619_() && ((IEatable) mob).canEatItem(targetItem)) {
                if (mob.m_20270_(targetItem) <= radius) {
                    canContinue = true;
                }
            }
        }
        // A removed item also lands here, so onEatFail runs for every ending with a target still
        // set.
        if (!canContinue && targetItem != null) {
            ((IEatable) mob).onEatFail(targetItem);
        }
        return canContinue;
    }

    @Override
    public void m_8041_() {
        ((IEatable) mob).setTargetItem(null);
        mob.m_21573_().m_26573_();
    }

    /**
     * Re-checks removal and emptiness, emits a game event at the mob's position and leaves
     * consuming the stack to onItemEat; it does not clear the target.
     */
    private boolean tryEat(@NotNull ItemEntity item) {
        if (item.m_213877_() || item.m_32055_().m_41619_()) {
            return false;
        }
        ItemStack stack = item.m_32055_();
        if (!stack.m_41619_()) {
            mob.m_9236_().m_220400_(mob, GameEvent.f_157806_, mob.m_20182_());
            ((IEatable) mob).onItemEat(item, stack.m_41777_());
            return true;
        }
        return false;
    }

    protected float getItemReachSqr(@NotNull ItemEntity item) {
        return Mth.m_14207_(this.reach + item.m_20205_() * 0.5f);
    }

    public float getRadius() {
        return radius;
    }

}
