package net.mivira.ancientnature.core.registry;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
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
     * A trigger with no conditions of its own: firing it for a player grants every criterion of
     * that player's advancements that names it.
     */
    public static class PlayerTrigger extends SimpleCriterionTrigger<PlayerTrigger.Instance> {
        private final ResourceLocation id;

        public PlayerTrigger(@NotNull ResourceLocation id) {
            this.id = id;
        }

        @Override
        public ResourceLocation m_7295_() {
            return this.id;
        }

        @Override
        protected @NotNull Instance m_7214_(@NotNull JsonObject json, @NotNull ContextAwarePredicate player, @NotNull DeserializationContext context) {
            return new Instance(this.id, player);
        }

        public void triggerForEntity(@NotNull ServerPlayer player) {
            this.m_66234_(player, instance -> true);
        }

        public static class Instance extends AbstractCriterionTriggerInstance {
            public Instance(@NotNull ResourceLocation id, @NotNull ContextAwarePredicate player) {
                super(id, player);
            }
        }
    }
}
