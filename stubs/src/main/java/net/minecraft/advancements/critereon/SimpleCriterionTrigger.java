// Stand-in for Minecraft SimpleCriterionTrigger: plain replacement so the mod runs here.
package net.minecraft.advancements.critereon;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

/**
 * A trigger that keeps its listeners by player and, when fired for a player, grants each of that
 * player's criteria whose conditions hold. The stand-in has no loot conditions, so the criteria's
 * player conditions are not read and hold for every player.
 */
public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    private final Map<PlayerAdvancements, Set<CriterionTrigger.Listener<T>>> players = new HashMap<>();

    @Override
    public final void m_6467_(PlayerAdvancements advancements, CriterionTrigger.Listener<T> listener) {
        players.computeIfAbsent(advancements, a -> new LinkedHashSet<>()).add(listener);
    }

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    @Override
    public final T m_5868_(JsonObject json, DeserializationContext context) {
        return m_7214_(json, ContextAwarePredicate.f_285567_, context);
    }

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        PlayerAdvancements advancements = player.m_8960_();
        for (CriterionTrigger.Listener<T> listener : players.getOrDefault(advancements, Set.of())) {
            if (test.test(listener.m_13685_())) listener.m_13686_(advancements);
        }
    }
}
