package net.mivira.ancientnature.common.entity.ai.dance;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.mivira.ancientnature.ANLogger;
import net.mivira.ancientnature.api.common.misc.BooleanWatcher;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles dance behavior for entities implementing {@link IDanceable}.
 * Responsible for detecting jukebox activity and managing dance state.
 *
 * @param <T> Any entity that extends BaseAnimal and implements the dance logic
 */
public abstract class DanceController<T extends BaseAnimal<T>> {
    /**
     * Serves both as the listener radius and as the distance bound in canStop.
     */
    public static final int RADIUS = GameEvent.f_238690_.m_157827_();

    @NotNull private final T animal;
    private final DynamicGameEventListener<JukeboxListener> listener;
    @Nullable private BlockPos jukeboxPos = null;
    private final BooleanWatcher danceWatcher = new BooleanWatcher(false);

    /**
     * Creates a new DanceController bound to the given animal and record filter.
     *
     * @param animal The animal instance implementing {@link IDanceable}
     * @param filter A filter defining which jukebox records can trigger dancing
     */
    public DanceController(@NotNull T animal, @NotNull RecordFilter filter) {

        // Fails early because the casts to IDanceable in setJukeboxPlaying and update depend on
        // this check.
        if (!(animal instanceof IDanceable)) { throw new IllegalArgumentException("Mob must implement IDanceable interface!"); }

        this.animal = animal;
        // The listener follows the animal, and jukebox start and stop events reach
        // setJukeboxPlaying through this callback.
        this.listener = new DynamicGameEventListener<>(
                new JukeboxListener(new EntityPositionSource(animal, animal.m_20192_()), DanceController.RADIUS,
                filter, new BiConsumer<BlockPos, Boolean>() { @Override public void accept(@NotNull BlockPos blockPos, @NotNull Boolean dance) { setJukeboxPlaying(blockPos, dance); } }));

    }

    /**
     * Returns whether the animal is currently dancing.
     *
     * @return True if the animal is dancing, false otherwise
     */
    public abstract boolean isDance();

    /**
     * Sets the dance state of the animal.
     *
     * @param dance Whether the animal should be dancing
     */
    public abstract void setDance(boolean dance);

    /**
     * Determines if the animal's dance should stop based on the jukebox state.
     *
     * @return True if the animal should stop dancing, false otherwise
     */
    private boolean canStop() {
        // Stop when no jukebox is recorded, when it is farther than RADIUS, or when the block at
        // its position is no longer the block type checked here.
        return this.jukeboxPos == null || !this.jukeboxPos.m_203195_(this.animal.m_20182_(), RADIUS)
        || !this.animal.m_9236_().m_8055_(this.jukeboxPos).m_60713_(Blocks.f_50131_);
    }

    /**
     * jukeboxPos is the jukebox the animal is currently dancing to.
     */
    private void setJukeboxPlaying(@NotNull BlockPos jukeboxPos, boolean dance) {
        if (dance) {
            // A start is accepted only while not dancing and when canDance allows it, so the first
            // jukebox heard wins and later ones are ignored until the dance ends.
            if (!this.isDance() && ((IDanceable)this.animal).canDance()) {
                this.jukeboxPos = jukeboxPos;
                this.setDance(true);
            }
        } else if (jukeboxPos.equals(this.jukeboxPos) || this.jukeboxPos == null) {
            // Reached only for the recorded jukebox or when none is recorded, so a stop from a
            // different jukebox leaves the current dance running.
            this.jukeboxPos = null;
            this.setDance(false);
        }
    }

    /**
     * Called when the animal starts dancing.
     * Subclasses can override this to trigger logic on dance start.
     */
    protected void onDanceStart() {}

    /**
     * Called when the animal stops dancing.
     * Subclasses can override this to trigger logic on dance stop.
     */
    protected void onDanceStop() {}

    /**
     * Should be called every tick from the animal's update loop.
     */
    public void update() {

        // The profiler section pushed here is popped at the end on every path, so no early return
        // may be added in between.
        ProfilerFiller fil = this.animal.m_9236_().m_46473_();
        fil.m_6180_("dance");

        if (!this.animal.m_9236_().f_46443_ && this.animal.m_6084_()) {

            if (this.isDance()) {
                ((IDanceable<?>) this.animal).tickDance();
            }

            if (!this.animal.m_21525_()) {

                // The stop check runs only when the counter is a multiple of 20, so a dance can
                // continue for a while after the jukebox stops.
                if (this.canStop() && this.animal.f_19797_ % 20 == 0) {
                    this.setDance(false);
                    this.jukeboxPos = null;
                }

                // Runs after the stop check so that a stop made above reaches onDanceStop in this
                // same update.
                this.danceWatcher.update(this.isDance(), new BooleanWatcher.Listener() {
                    @Override
                    public void onTrue() {
                        onDanceStart();
                        ANLogger.log(ANLogger.Color.GREEN, String.format("%s started dancing on pos: %s", DanceController.this.animal.m_7755_().getString(), DanceController.this.jukeboxPos));
                    }

                    @Override
                    public void onFalse() {
                        onDanceStop();
                        ANLogger.log(ANLogger.Color.GREEN, String.format("%s stopped dancing", DanceController.this.animal.m_7755_().getString()));
                    }
                });
            }
        }

        fil.m_7238_();
    }

    /**
     * Passes this controller’s game-event listener and the animal's server level to the given callback.
     *
     * @param callback A callback receiving the listener and the corresponding server level
     */
    public void updateListener(@NotNull BiConsumer<DynamicGameEventListener<?>, ServerLevel> callback) {
        // The cast throws ClassCastException if the animal's level is not a ServerLevel.
        callback.accept(listener, (ServerLevel) this.animal.m_9236_());
    }

}
