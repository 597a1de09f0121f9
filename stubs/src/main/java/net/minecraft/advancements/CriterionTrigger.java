// Stand-in for Minecraft CriterionTrigger: plain replacement so the mod runs here.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;

/**
 * Something that advancement criteria listen for, under its id: each player's advancements add a
 * listener for every criterion of theirs that names it, read from the criterion's JSON.
 */
public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    ResourceLocation m_7295_();

    void m_6467_(PlayerAdvancements advancements, Listener<T> listener);

    T m_5868_(JsonObject json, DeserializationContext context);

    /** A criterion of an advancement, listening with its conditions. */
    class Listener<T extends CriterionTriggerInstance> {
        private final T instance;
        private final Advancement advancement;
        private final String criterion;

        public Listener(T instance, Advancement advancement, String criterion) {
            this.instance = instance;
            this.advancement = advancement;
            this.criterion = criterion;
        }

        public T m_13685_() {
            return instance;
        }

        /** Grants the criterion to the player whose advancements these are. */
        public void m_13686_(PlayerAdvancements advancements) {
            advancements.m_135988_(advancement, criterion);
        }
    }
}
