/*
 * Keeps an animal's territorial state and drives it through update(), which must be called
 * repeatedly. Each call looks for the nearest player passing validTarget, guards a radius of 8 if
 * an egg block is within 6 horizontally and 3 vertically, otherwise 3, and either counts warning
 * ticks or sets the animal's target and the m_21561_ flag. A player seen while angry within the
 * last 100 ticks skips the warning, and a lost or distant threat resets everything through
 * stopAngry.
 */
package net.mivira.ancientnature.common.entity.ai.hierarchy;

import java.util.Comparator;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TerritorialBehavior<T extends BaseAnimal<T>> {

    /**
     * The number of update calls a player may stay in the outer ring before the animal turns
     * angry; DEFAULT uses it.
     */
    public static final int BASE_WARN_TIME = 40;

    private final T animal;
    @Nullable
    public LivingEntity enemy = null;
    @NotNull
    private final Settings settings;
    public static final Settings DEFAULT = new Settings(BASE_WARN_TIME);
    /**
     * Only players pass, and only when they are not the animal, pass m_6084_, and fail both
     * m_5833_ and m_7500_.
     */
    private final Predicate<LivingEntity> validTarget = new Predicate<>() {

        @Override
        public boolean test(@NotNull LivingEntity target) {
            return target != animal && target.m_6084_() && target.getClass() != animal.getClass() && !target.m_5833_() && target instanceof Player player && !player.m_7500_();
        }
    };
    private int scanCooldown = 0;
    public BlockState eggState;
    @Nullable
    public BlockState eggPos = null;
    private int warnTicks = 0;
    /**
     * Measured as a difference of animal.f_19797_ values between the last angry sighting and now.
     */
    private static final int MEMORY_TICKS = 100;
    @Nullable
    private UUID lastSeenUUID = null;
    private int lastSeenTick = 0;

    public TerritorialBehavior(@NotNull T animal, @NotNull Block egg, @NotNull Settings settings) {
        this.animal = animal;
        this.settings = settings;
        this.eggState = egg.m_49966_();
    }


    @Nullable
    public LivingEntity getThreat(int radius) {
        // The box extends radius blocks horizontally but only half as far vertically, e.g. radius
        // 8 reaches 4 up and down.
        AABB area = new AABB(this.animal.m_20183_()).m_82377_(radius, radius / 2.0D, radius);
        Optional<LivingEntity> nearest = this.animal.m_9236_().m_6443_(LivingEntity.class, area, validTarget).stream().min(Comparator.comparingDouble(target -> target.m_20280_(this.animal)));
        return nearest.orElse(null);
    }

    /**
     * Targets the field this.enemy, which update assigns just before each call, not the parameter.
     */
    private void startAngry(@Nullable LivingEntity enemy) {
        this.animal.m_6710_(this.enemy);
        this.animal.m_21561_(true);
    }

    /**
     * Navigation is stopped only when a path exists and m_26571_ is false.
     */
    private void stopAngry() {
        this.enemy = null;
        this.warnTicks = 0;
        this.lastSeenUUID = null;
        this.animal.m_21561_(false);
        this.animal.m_6710_(null);
        PathNavigation path = this.animal.m_21573_();
        if (path.m_26570_() != null && !path.m_26571_()) {
            path.m_26573_();
        }
    }

    public void update() {
        Level level = this.animal.m_9236_();
        ProfilerFiller profiler = level.m_46473_();

        profiler.m_6180_("territorial behavior");

        if (this.animal.m_6084_() && !this.animal.m_6162_()) {
            Optional<BlockPos> egg = BlockPos.m_121930_(animal.m_20183_(), 6, 3, new Predicate<>() {

                @Override
                public boolean test(@NotNull BlockPos pos) {
                    // Compares blocks, not states, so any state of the egg block counts.
                    return level.m_8055_(pos).m_60713_(eggState.m_60734_());
                }
            });
            // A nearby egg widens the guarded area
            int radius = egg.isPresent() ? 8 : 3;
            LivingEntity target = getThreat(radius);
            if (target != null) {
                this.enemy = target;
                float dist = this.enemy.m_20270_(this.animal);
                // The same player within 100 ticks of the last angry sighting skips the warning
                // entirely.
                if (lastSeenUUID != null && lastSeenUUID.equals(target.m_20148_()) && animal.f_19797_ - lastSeenTick <= MEMORY_TICKS) {
                    startAngry(this.enemy);
                    warnTicks = 0;
                }
                else if (dist <= radius) {
                    // Example at radius 8: closer than 4.8 angers at once; between 4.8 and 8,
                    // warnTicks counts up until it reaches 40.
                    if (warnTicks >= settings.warningMaxTicks || dist < radius * 0.6F) {
                        startAngry(this.enemy);
                    }
                    else {
                        warnTicks++;
                    }
                }
                else {
                    // The search box has corners farther out than radius, e.g. 3 out on both
                    // horizontal axes is about 4.2 away, which is treated as having left.
                    stopAngry();
                }
                // Memory is refreshed on every sighting while angry, so a warning runs its course
                // and a continuous presence keeps the 100-tick window open once angry.
                if (this.animal.m_5912_()) {
                    lastSeenUUID = target.m_20148_();
                    lastSeenTick = animal.f_19797_;
                }
            }
            else if (this.enemy != null) {
                stopAngry();
            }
        }
        // Closes the profiler section on every path, including when the animal fails m_6084_ or
        // passes m_6162_.
        profiler.m_7238_();
    }

    @NotNull
    public Settings getSettings() {
        return settings;
    }


    /**
     * warningMaxTicks is the tick limit checked against warnTicks in update.
     */
    public record Settings(int warningMaxTicks) {

        @NotNull
        @Override
        public String toString() {
            return String.format("Warn max ticks: %s", this.warningMaxTicks);
        }
    }
}
