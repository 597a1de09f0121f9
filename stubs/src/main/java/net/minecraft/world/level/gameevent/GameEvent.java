// Stand-in for Minecraft GameEvent: plain replacement so the mod runs here.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** Something that happened at a place, heard by listeners within its radius. */
public class GameEvent {
    /** A player changed a block by using something on it. */
    public static final GameEvent f_157792_ = new GameEvent("block_change", 16);
    /** A block was broken (an egg cracked). */
    public static final GameEvent f_157794_ = new GameEvent("block_destroy", 16);
    /** A block was placed (an egg laid). */
    public static final GameEvent f_157797_ = new GameEvent("block_place", 16);
    /** A jukebox started playing a record. */
    public static final GameEvent f_238690_ = new GameEvent("jukebox_play", 10);
    /** A jukebox stopped playing. */
    public static final GameEvent f_238649_ = new GameEvent("jukebox_stop_play", 10);
    /** An entity was placed (a boat put on the ground). */
    public static final GameEvent f_157810_ = new GameEvent("entity_place", 16);
    /** An entity was fitted with something (a saddle put on). */
    public static final GameEvent f_157811_ = new GameEvent("equip", 16);
    /** An entity ate something. */
    public static final GameEvent f_157806_ = new GameEvent("eat", 16);

    private final String name;
    private final int notificationRadius;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }

    public String m_157821_() {
        return name;
    }

    public int m_157827_() {
        return notificationRadius;
    }

    @Override
    public String toString() {
        return "GameEvent{" + name + "}";
    }

    /** Who or what caused an event. */
    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {
        public static Context m_223717_(@Nullable Entity source) {
            return new Context(source, null);
        }

        public static Context m_223719_(@Nullable Entity source, @Nullable BlockState state) {
            return new Context(source, state);
        }

        public static Context m_223722_(@Nullable BlockState state) {
            return new Context(null, state);
        }
    }
}
