package net.mivira.ancientnature.common.entity.ai.sleep;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Why an animal woke up, and the entity that woke it, if any.
 */
public interface WakeUpSource {
    @NotNull
    WakeUpCause cause();

    @Nullable
    Entity entity();

    default @NotNull String describe() {
        Entity entity = entity();
        // Gives the cause's serialized name, plus " by " and the entity's name when there is one.
        return entity == null ? cause().m_7912_() : cause().m_7912_() + " by " + entity.m_7755_().getString();
    }
}
