package net.mivira.ancientnature.common.entity.ai.dance;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Listens for jukebox events on the server and triggers dance behavior on nearby animals.
 * <p>
 * Responds only to {@link GameEvent#f_238690_} (jukebox play) and {@link GameEvent#f_238649_} (jukebox stop).
 * Filters records using a {@link RecordFilter} to ensure only valid music triggers a dance.
 */
public final class JukeboxListener implements GameEventListener {

    private final PositionSource source;
    private final int radius;
    private final RecordFilter filter;
    private final BiConsumer<BlockPos, Boolean> callback;

    /**
     * Constructs a new jukebox listener.
     *
     * @param source    The position source (e.g. entity) of the listener
     * @param radius    Radius within which to listen for jukebox events
     * @param filter    Filter to determine which records are valid for dancing
     * @param callback  Callback receiving jukebox position and play state (playing or stopped)
     */
    public JukeboxListener(@NotNull PositionSource source, int radius, @NotNull RecordFilter filter,
                           @NotNull BiConsumer<BlockPos, Boolean> callback) {
        this.source = source;
        this.radius = radius;
        this.filter = filter;
        this.callback = callback;
    }

    /**
     * Returns the position source associated with this listener.
     * Typically an entity in the world.
     *
     * @return The position source
     */
    @Override
    public @NotNull PositionSource m_142460_() {
        return source;
    }

    /**
     * Returns the listener radius in blocks.
     *
     * @return The radius in blocks
     */
    @Override
    public int m_142078_() {
        return radius;
    }

    /**
     * Called when a {@link GameEvent} occurs within range.
     * Filters for jukebox play (start) and stop events only.
     *
     * @param level   The server level
     * @param event   The game event
     * @param ctx     The context in which the event occurred
     * @param pos     The position of the event
     * @return        True if the event was handled
     */
    @Override
    public boolean m_214068_(@NotNull ServerLevel level, @NotNull GameEvent event, GameEvent.@NotNull Context ctx, @NotNull Vec3 pos) {

        // The same block position is passed for both start and stop, so the controller can match a
        // stop against the jukebox it recorded.
        BlockPos jukePos = BlockPos.m_274446_(pos);

        if (event == GameEvent.f_238690_) { // Jukebox start
            // A start counts only if a jukebox block entity is at the event position and holds a
            // non-empty record that the filter accepts. Otherwise the event is left unhandled and
            // false is returned.
            if (level.m_7702_(jukePos) instanceof JukeboxBlockEntity jukebox) {
                ItemStack stack = jukebox.m_272036_();
                if (!stack.m_41619_() && this.filter.test(stack)) {
                    this.callback.accept(jukePos, true);
                    return true;
                }
            }
        } else if (event == GameEvent.f_238649_) { // Jukebox stop
            // Stops are not filtered. Every stop in range is forwarded, and DanceController
            // ignores stops from a jukebox it is not dancing to.
            this.callback.accept(jukePos, false);
            return true;
        }

        // Any other event type is reported as not handled.
        return false;
    }

}
