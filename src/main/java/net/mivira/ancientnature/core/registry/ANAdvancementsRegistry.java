package net.mivira.ancientnature.core.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.mivira.ancientnature.AncientNature;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's advancement triggers, added to the game's criteria triggers when this class loads.
 */
public class ANAdvancementsRegistry {
    /** Fired when a player puts the last fossil into a revival stand. */
    public static final PlayerTrigger UNUSUAL_POTIONS = CriteriaTriggers.m_10595_(new PlayerTrigger(AncientNature.modLoc("unusual_potions")));

    /**
     * A trigger with no conditions: it fires for a player, and keeps the players it fired for.
     */
    public static class PlayerTrigger implements CriterionTrigger {
        private final ResourceLocation id;
        /**
         * Public and mutable; it holds every player passed to triggerForEntity, in call order and
         * with repeats, and nothing here ever removes one.
         */
        public final List<ServerPlayer> triggered = new ArrayList<>();

        /**
         * The id is made with AncientNature.modLoc, so the trigger sits in the mod's namespace
         * once the game's criteria triggers take it in.
         */
        public PlayerTrigger(@NotNull ResourceLocation id) {
            this.id = id;
        }

        @Override
        public ResourceLocation m_7295_() {
            return this.id;
        }

        /**
         * Adds the player again on every call; there is no check for one already listed.
         */
        public void triggerForEntity(@NotNull ServerPlayer player) {
            this.triggered.add(player);
        }
    }
}
