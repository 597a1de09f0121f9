/*
 * Base for animals that live in water. The constructor installs smooth swimming look and move
 * controls and a water-bound navigation whose path finder uses ObstacleNodeEvaluator, and m_7023_
 * moves the animal with damped motion while it is in water. Out of water, m_8107_ makes it hop at
 * random and sets the synced FLOP_TICKS counter that gates the flop animation. m_6075_ drains and
 * refills air, and m_8119_ feeds the in-water state to a BooleanWatcher that calls the
 * onEnterWater and onExitWater hooks.
 */
package net.mivira.ancientnature.common.base;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.misc.BooleanWatcher;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.TagBuilder;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.common.entity.ai.pathing.water.ObstacleNodeEvaluator;
import net.mivira.ancientnature.common.util.AgeBasedAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for water animals
 */
public abstract class BaseWaterAnimal<T extends BaseWaterAnimal<T>> extends BaseAnimal<T>
{
    /**
     * Set to 20 on each hop and counted down in m_8107_; it is registered in addTags and read by
     * the flop animation's play condition.
     */
    public static final EntityTag<Integer> FLOP_TICKS = new EntityTag<>(BaseWaterAnimal.class, "FlopTicks", TagType.INTEGER);

    /**
     * Holds the in-water state that m_8119_ passes on each call made on the side where f_46443_ is
     * false.
     */
    protected BooleanWatcher inWaterWatcher = new BooleanWatcher(false);
    public float roll = 0.0F;


    /**
     * The navigation assigned here, with an evaluator built from (7, true), replaces whatever
     * f_21344_ held after super, while m_6037_ builds a different one from (2, true). WATER and
     * WATER_BORDER are given 0.0F through m_21441_.
     */
    protected BaseWaterAnimal(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level)
    {
        super(type, level);
        f_21365_ = new SmoothSwimmingLookControl(this, 10);

        f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 1.0F, 0.1F, false);

        f_21344_ = new WaterBoundPathNavigation(this, level) {

            protected @NotNull PathFinder m_5532_(int maxVisitedNodes) {
                f_26508_ = new ObstacleNodeEvaluator(7, true);
                return new PathFinder(f_26508_, maxVisitedNodes);
            }
        };

        m_21441_(BlockPathTypes.WATER, 0.0F);
        m_21441_(BlockPathTypes.WATER_BORDER, 0.0F);
    }



    @Override
    public void addTags(@NotNull TagBuilder builder)
    {
        super.addTags(builder);
        builder.add(FLOP_TICKS);
    }

    @Override
    public boolean m_6040_()
    {
        return true;
    }
    @Override
    protected @NotNull PathNavigation m_6037_(@NotNull Level level) {
        return new WaterBoundPathNavigation(this, level) {

            protected @NotNull PathFinder m_5532_(int maxVisitedNodes) {
                f_26508_ = new ObstacleNodeEvaluator(2, true);
                return new PathFinder(f_26508_, maxVisitedNodes);
            }
        };
    }

    /**
     * When the animal is in water and m_21515_ or m_20160_ holds, the travel input scaled by
     * m_6113_ is added to the motion, which is then multiplied by 0.9 before moving. A velocity of
     * 1.0 therefore falls to about 0.35 after ten calls without input. Otherwise the parent
     * handles travel.
     */
    @Override
    public void m_7023_(@NotNull Vec3 travelVector)
    {
        if (this.m_20069_() && (this.m_21515_() || this.m_20160_()))
        {
            this.m_19920_(this.m_6113_(), travelVector);
            this.m_20256_(this.m_20184_().m_82490_(0.9F));
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_267651_(false);
        } else
        {
            super.m_7023_(travelVector);
        }

    }

    public boolean canFlop() {
        return true;
    }

    @Override

    public void m_8107_()
    {
        super.m_8107_();

        if (canFlop())
        {
            // A hop adds a random sideways push between -0.05 and 0.05 on each axis (a random 0.75
            // gives 0.025) and 0.4 upward. It plays the flop sound and sets FLOP_TICKS to 20,
            // which the countdown below lowers to 19 in the same call.
            if (!m_20069_() && m_20096_() && f_19863_)
            {
                this.m_20256_(this.m_20184_().m_82520_((f_19796_.m_188501_() * 2.0F - 1.0F) * 0.05F, 0.4F, (f_19796_.m_188501_() * 2.0F - 1.0F) * 0.05F));
                this.m_6853_(false);
                this.f_19812_ = true;
                m_5496_(getFlopSound(), this.m_6121_(), this.m_6100_());
                FLOP_TICKS.set(this, 20);
            }

            if (FLOP_TICKS.get(this) > 0)
            {
                FLOP_TICKS.set(this, FLOP_TICKS.get(this) - 1);
            }
        }
    }


    /**
     * m_6075_ drains air while this returns true, that is while m_20072_ is false, and refills it
     * to getMaxAir otherwise.
     */
    public boolean canBreath() {
        return !this.m_20072_();
    }

    /**
     * Returns the maximum amount of air the entity can have.
     */
    public int getMaxAir()
    {
        return 300;
    }

    @Override
    public void m_6075_()
    {
        super.m_6075_();
        if (this.m_6084_() && !this.m_21525_())
        {
            if (this.canBreath() && this.m_6084_())
            {
                // Air drops by one per call; at exactly -20 it is reset to 0 and 2.0 damage is
                // dealt. From a full 300, the first hit comes after 320 calls and later hits come
                // every 20 calls.
                int air = this.m_20146_() - 1;
                this.m_20301_(air);

                if (air == -20)
                {
                    this.m_20301_(0);
                    this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
                }
            } else
            {
                this.m_20301_(this.getMaxAir());
            }
        }
    }

    /**
     * Only the side where f_46443_ is false feeds the watcher, so onEnterWater and onExitWater are
     * reached only there; both hooks are empty here for subclasses to fill.
     */
    @Override
    public void m_8119_()
    {
        super.m_8119_();
        if (!this.m_9236_().f_46443_)
        {
            inWaterWatcher.update(this.m_20069_(), new BooleanWatcher.Listener()
            {
                @Override
                public void onTrue()
                {
                    BaseWaterAnimal.this.onEnterWater();
                }

                @Override
                public void onFalse()
                {
                    BaseWaterAnimal.this.onExitWater();
                }
            });
        }
    }


    protected void onEnterWater()
    {
    }

    protected void onExitWater()
    {
    }

    /**
     * Builds an age-based cycling flop animation that can be interrupted and plays only while the
     * animal is out of water and FLOP_TICKS is above zero, which after a hop covers about 19 more
     * m_8107_ calls.
     */
    @NotNull
    public BaseAnimation createFlopAnim(@NotNull AnimData adultData, @NotNull AnimData babyData, float adultDuration, float babyDuration)
    {
        return new AgeBasedAnimation("flop", adultData, adultDuration, babyData, babyDuration, Loop.CYCLE, 1).setCanInterrupt(true)
                .setPlayCondition(new IPlayCondition()
                {
                    @Override
                    public boolean canPlay(@NotNull BaseAnimation anim)
                    {
                        return !m_20069_() && FLOP_TICKS.get(BaseWaterAnimal.this) > 0;
                    }
                });
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public boolean m_6573_(@NotNull Player player) {
        return false;
    }

    @Override
    protected @NotNull SoundEvent m_5501_() {
        return SoundEvents.f_11938_;
    }

    /**
     * Returns m_6062_ whatever amount is passed.
     */
    @Override
    protected int m_7305_(int amount) {
        return this.m_6062_();
    }


    /**
     * Only the Forge water fluid type is excluded; every other fluid type returns true.
     */
    @Override
    public boolean canDrownInFluidType(@NotNull FluidType type) {
        return type != ForgeMod.WATER_TYPE.get();
    }

    @NotNull
    protected SoundEvent getFlopSound()
    {
        return SoundEvents.f_12329_;
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21644_;
    }


    public boolean m_6914_(@NotNull LevelReader level) {
        return level.m_45784_(this);
    }

    /**
     * Fixed extent of 35 by 10 by 35.
     */
    public Vec3 getSwimRadius() {
        return new Vec3(35.0, 10.0, 35.0);
    }

}
