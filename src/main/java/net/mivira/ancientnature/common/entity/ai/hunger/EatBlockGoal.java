/*
 * Sends an IEatable mob to a nearby block from its diet, where it either destroys the block or
 * picks a ripe berry bush, depending on the Mode the mob chooses. m_8036_ runs a series of
 * refusals, then a cooldown-throttled search, and keeps a hit only if a path to it exists. The
 * chosen position lives in the public targetPos: m_8056_ uses it to pick the Mode and start
 * moving, m_8037_ uses it to approach, turn and animate, and the Mode actions clear it once they
 * run.
 */
package net.mivira.ancientnature.common.entity.ai.hunger;

import java.util.EnumSet;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IExtensibleEnum;
import net.minecraftforge.event.ForgeEventFactory;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IAnimateable;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.misc.Timer;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EatBlockGoal extends Goal {

    private final Mob mob;
    @Nullable
    public BlockPos targetPos = null;
    private final float speed;
    private final int radius;
    private final boolean mustSee;
    private int recalcTicks = 0;
    private int stuckTime = 0;
    private boolean drop = true;
    public final int breakId;
    /**
     * Static and not final, shared by every instance; berryBushCondition and pickBerries both read
     * it, so ripeness means a value of at least 2, and picking sets it back to 1.
     */
    public static IntegerProperty BUSH_AGE = SweetBerryBushBlock.f_57244_;
    private Mode mode = Mode.DESTROY;
    public int breakProgress = 0;
    private final Timer breakTimer = new Timer(0);
    private int searchCooldown = 0;

    private final Predicate<BlockState> berryBushCondition = new Predicate<>() {
        @Override
        public boolean test(@NotNull BlockState state) {
            // Accepts only states of Blocks.f_50685_ whose BUSH_AGE is 2 or more; the search uses
            // it to skip unripe sweet berry bushes before asking the mob.
            return state.m_60713_(Blocks.f_50685_) && state.m_61143_(BUSH_AGE) >= 2;
        }
    };

    public enum Mode implements IExtensibleEnum {
        DESTROY(new Action() {
            public void apply(@NotNull Mob mob, @NotNull EatBlockGoal goal, @NotNull BlockState blockState) {
                // Does nothing without a target. ForgeEventFactory.onEntityDestroyBlock lets
                // listeners veto the removal; when vetoed, the block stays and onBlockEat is not
                // called, yet the target and break state below are still cleared, so the same
                // block is not retried from this state.
                if (goal.targetPos != null) {
                    if (ForgeEventFactory.onEntityDestroyBlock(mob, goal.targetPos, blockState)) {
                        mob.m_9236_().m_46953_(goal.targetPos, goal.drop, mob);
                        ((IEatable) mob).onBlockEat(blockState, goal.targetPos);
                    }
                    goal.targetPos = null;
                    goal.breakTimer.reset();
                    goal.breakProgress = 0;
                }
            }
        }), PICK(new Action() {
            public void apply(@NotNull Mob mob, @NotNull EatBlockGoal goal, @NotNull BlockState blockState) {
                if (goal.targetPos != null) {
                    // pickBerries itself reports the pick.
                    goal.pickBerries(goal.targetPos, blockState);
                    goal.targetPos = null;
                }
            }
        });

        private final Action action;

        Mode(@NotNull Action action) {
            this.action = action;
        }

        public @NotNull Action getAction() {
            return this.action;
        }

        /**
         * IExtensibleEnum requires a static create factory that matches the constructor; this body
         * only throws, so new modes must come from Forge's enum helper and not from a direct call.
         */
        public static @NotNull Mode create(String name, @NotNull Action action) {
            throw new IllegalStateException(String.format("%s enum cannot be extended automatically. Use Forge Enum Helper.", Mode.class.getName()));
        }

        @FunctionalInterface
        public interface Action {
            void apply(@NotNull Mob mob, @NotNull EatBlockGoal goal, @NotNull BlockState state);
        }
    }

    public EatBlockGoal(@NotNull Mob mob, float speedModifier, int radius) {
        // Checked once here, so every later (IEatable) cast in this class cannot throw
        // ClassCastException.
        if (!(mob instanceof IEatable)) {
            throw new IllegalArgumentException("Mob must implement IEatable interface!");
        }
        this.mob = mob;
        this.speed = speedModifier;
        this.radius = radius;
        this.mustSee = true;
        // Bounds the value from m_19879_ with modulo 255, e.g. 1000 gives 235; Java's remainder
        // keeps the sign, so a negative value stays negative. stopBreaking passes this value
        // together with -1.
        this.breakId = mob.m_19879_() % 255;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public @NotNull EatBlockGoal setDropBlock(boolean drop) {
        this.drop = drop;
        return this;
    }

    @Override
    public boolean m_8036_() {
        if (!mob.m_9236_().m_46469_().m_46207_(GameRules.f_46132_) || !ForgeEventFactory.getMobGriefingEvent(mob.m_9236_(), mob)) {
            return false;
        }
        // A BaseAnimal whose hunger is null is not refused here; one with hunger only searches
        // while isHungry is true.
        if (mob instanceof BaseAnimal<?> animal && animal.hunger != null && !animal.hunger.isHungry()) {
            return false;
        }
        if (mob.m_20160_() || mob.m_21188_() != null) {
            return false;
        }
        if (mob instanceof BaseSleepingAnimal<?> sleepingAnimal) {
            if (sleepingAnimal.isSleep() || sleepingAnimal.isRest()) {
                return false;
            }
        }
        if (mob.m_5448_() != null) {
            return false;
        }
        if (!((IEatable) mob).canStart()) {
            return false;
        }
        // Pre-decrement: a cooldown of 3 makes the next two calls return false (3 to 2, 2 to 1)
        // and lets the third search (1 to 0). Calls refused by an earlier check never decrement
        // it.
        if (--searchCooldown > 0) return false;

        // The search is centred on the mob's block position with radius and 3 as bounds. The ray
        // runs from the eye position to the block centre and rejects the position only if it hits
        // a different block first, so a miss counts as visible. Mobs that are not BaseAnimal never
        // match, because the diet check needs animalDiet.
        Optional<BlockPos> melon = BlockPos.m_121930_(mob.m_20183_(), radius, 3, pos -> {
            Vec3 eyePos = mob.m_20299_(1f);
            BlockHitResult result = mob.m_9236_().m_45547_(new ClipContext(eyePos, Vec3.m_82512_(pos), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob));
            if (this.mustSee && result.m_6662_() == HitResult.Type.BLOCK && !result.m_82425_().equals(pos)) return false;
            BlockState state = mob.m_9236_().m_8055_(pos);
            if (mob instanceof BaseAnimal<?> dietAnimal && (dietAnimal.animalDiet.getBlocks().contains(state.m_60734_()))) {
                if (state.m_60795_()) return false;
                if (state.m_60734_() instanceof SweetBerryBushBlock) {
                    if (!berryBushCondition.test(state)) return false;
                }
                return ((IEatable) mob).canEatBlock(state, pos, mob.m_9236_());
            }
            return false;
        });
        if (melon.isPresent()) {
            targetPos = melon.get();
            // The target is kept only if the navigator can build a path to it; otherwise it is
            // dropped and the next search waits m_183277_(20).
            if (mob.m_21573_().m_7864_(this.targetPos, 0) != null) {
                return true;
            } else {
                targetPos = null;
                searchCooldown = m_183277_(20);
                return false;
            }
        } else {
            // With nothing found, the wait is 15 plus a random offset bounded by 40, so mobs that
            // fail together do not all search again on the same call.
            searchCooldown = m_183277_(15 + mob.m_9236_().f_46441_.m_188503_(40));
            return false;
        }
    }

    @Override
    public void m_8056_() {
        this.resetCalc();
        if (targetPos != null) {
            // Mode is decided once per run from the block state at the start; a new goal starts in
            // DESTROY until this sets it.
            this.mode = ((IEatable) mob).getEatMode(mob.m_9236_().m_8055_(targetPos), targetPos, mob.m_9236_());
            mob.m_21573_().m_26519_((double) this.targetPos.m_123341_() + 0.5, this.targetPos.m_123342_(), (double) this.targetPos.m_123343_() + 0.5, this.speed);
        }
    }

    /**
     * Only a SweetBerryBushBlock at age 2 or more is changed: it plays a sound with pitch 0.8 plus
     * 0.4 times a random float, drops the bush to age 1 and hands the new state to onBlockPick;
     * any other state is ignored.
     */
    public void pickBerries(@NotNull BlockPos pos, @NotNull BlockState state) {
        if (state.m_60734_() instanceof SweetBerryBushBlock) {
            int age = state.m_61143_(BUSH_AGE);
            if (age >= 2) {
                mob.m_5496_(SoundEvents.f_12457_, 1f, .8f + mob.m_9236_().f_46441_.m_188501_() * .4f);
                BlockState newState = state.m_61124_(BUSH_AGE, 1);
                mob.m_9236_().m_7731_(pos, newState, 3);
                ((IEatable) mob).onBlockPick(newState, pos);
            }
        }
    }

    @Override
    public void m_8037_() {
        if (targetPos != null) {
            PathNavigation path = mob.m_21573_();
            if (mob.m_20183_().m_123314_(this.targetPos, 1.8d)) {
                if (path.m_26570_() != null) path.m_26573_();
                Vec3 toBlock = Vec3.m_82512_(targetPos).m_82546_(mob.m_20182_());
                Vec3 toBlockHoriz = new Vec3(toBlock.f_82479_, 0, toBlock.f_82481_);
                if (toBlockHoriz.m_82556_() > 1e-6) {
                    toBlockHoriz = toBlockHoriz.m_82541_();
                    // atan2 of z over x gives the direction in degrees, and subtracting 90 gives a
                    // yaw where 0 faces +z, matching the look vector below. Each call turns 20% of
                    // the wrapped gap: from yaw 0 toward 90 it moves 18 degrees, then 14.4, easing
                    // in.
                    float targetYaw = (float) (Math.atan2(toBlockHoriz.f_82481_, toBlockHoriz.f_82479_) * (180F / Math.PI)) - 90F;
                    mob.m_146922_(mob.m_146908_() + Mth.m_14177_(targetYaw - mob.m_146908_()) * 0.2F);
                    mob.f_20885_ = mob.m_146908_();
                }

                mob.m_21563_().m_24946_(this.targetPos.m_123341_() + 0.5f, targetPos.m_123342_() + 0.5f, this.targetPos.m_123343_() + 0.5f);
                if (mob instanceof IAnimateable<?> animatable) {
                    MobAnimator<?> animator = animatable.getAnimator();
                    // cos of 5 degrees, about 0.996: the dot product with the facing vector must
                    // reach this, so animations wait until the mob points within 5 degrees of the
                    // block.
                    double minDot = Mth.m_14089_((float)Math.toRadians(5));
                    // only animate once the mob roughly faces the block
                    if (toBlockHoriz.m_82556_() > 1e-6) {
                        Vec3 look = new Vec3(-Mth.m_14031_(mob.m_146908_() * ((float)Math.PI / 180F)), 0, Mth.m_14089_(mob.m_146908_() * ((float)Math.PI / 180F)));
                        if (toBlockHoriz.m_82526_(look) < minDot) {
                            return;
                        }
                    }
                    if (mode == Mode.DESTROY) {
                        BaseAnimation breakAnim = ((IEatable) mob).getBreakAnim();
                        if (breakAnim != null && !animator.isPlaying(breakAnim.getName())) {
                            animator.play(breakAnim);
                        }
                    } else if (mode == Mode.PICK) {
                        BaseAnimation gatherAnim = ((IEatable) mob).getGatherAnim();
                        if (gatherAnim != null && !animator.isPlaying(gatherAnim.getName())) {
                            animator.play(gatherAnim);
                        }
                    }
                }

            }
            else {
                stopBreaking();
                // Path health is checked once per 20 calls. stuckTime counts checks where m_26571_
                // reports true; the third in a row re-issues the move and resets the count, so a
                // stalled mob retries after about 60 calls. A check with the path still active
                // resets stuckTime.
                if (++recalcTicks >= 20) {
                    recalcTicks = 0;
                    if (path.m_26571_()) {
                        ++stuckTime;
                        if (stuckTime > 2) {
                            stuckTime = 0;
                            path.m_26519_(this.targetPos.m_123341_() + 0.5f, targetPos.m_123342_(), this.targetPos.m_123343_() + 0.5f, this.speed);
                        }
                    } else stuckTime = 0;
                }
            }
        }
    }

    public void resetCalc() {
        this.recalcTicks = 0;
        this.stuckTime = 0;
    }

    public void stopBreaking() {
        // Needs targetPos, which is why m_8041_ calls this before clearing the target.
        if (this.targetPos != null)
            mob.m_9236_().m_6801_(breakId, targetPos, -1);
    }

    @Override
    public boolean m_8045_() {
        // Rechecks the target, m_46749_ and the mob checks, then asks canEatBlock again, so a
        // block that turned to air or to something inedible ends the run. Hunger, sleep and the
        // search cooldown are not rechecked here.
        if (this.targetPos != null && mob.m_9236_().m_46749_(this.targetPos) && !mob.m_20160_() && mob.m_21188_() == null && mob.m_5448_() == null) {
            BlockState state = mob.m_9236_().m_8055_(this.targetPos);
            if (!state.m_60795_()) return ((IEatable) mob).canEatBlock(state, targetPos, mob.m_9236_());
        }
        return false;
    }

    @Override
    public void m_8041_() {
        stopBreaking();
        this.targetPos = null;
        mob.m_21573_().m_26573_();
        this.resetCalc();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

}
