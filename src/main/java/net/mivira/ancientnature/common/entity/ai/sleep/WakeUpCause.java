/*
 * Lists the reasons an animal woke, each with a lowercase id that both toString and m_7912_
 * return; fromId maps an id back by a linear scan.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import java.util.Arrays;

import net.minecraft.util.StringRepresentable;

import org.jetbrains.annotations.NotNull;

public enum WakeUpCause implements StringRepresentable {
    PLAYER_NEAR("player_near"),
    EXPLOSION("explosion"),
    DAMAGE("damage"),
    ALERTED("alerted"),
    TIME("time"),
    OTHER("other"),

    /**
     * Неизвестно.
     */
    NONE("none"),
    ;

    private final String id;

    WakeUpCause(String id) {
        this.id = id;
    }

    @Override
    public @NotNull String toString() {
        return this.id;
    }

    @Override
    public @NotNull String m_7912_() {
        return this.id;
    }

    /**
     * An unknown id gives NONE, and so does null, because no id equals null.
     */
    public static @NotNull WakeUpCause fromId(String id) {
        return Arrays.stream(values())
                .filter(cause -> cause.id.equals(id))
                .findFirst().orElse(NONE);
    }
}
