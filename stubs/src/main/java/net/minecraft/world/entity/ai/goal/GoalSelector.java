// Stand-in for Minecraft GoalSelector: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.util.profiling.ProfilerFiller;

/**
 * Runs a mob's goals by priority: each flag (move, look, jump, target) is held by at most one running goal;
 * a goal of a lower priority number may take a flag from an interruptible running goal.
 */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    /**
     * The profiler is ignored in this stub; Minecraft's selector pushes its cleanup, update and
     * tick sections to it.
     */
    public GoalSelector(ProfilerFiller profiler) {
    }

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    public void m_25363_(Goal goal) {
        availableGoals.stream().filter(w -> w.m_26015_() == goal && w.m_7620_()).forEach(WrappedGoal::m_8041_);
        availableGoals.removeIf(w -> w.m_26015_() == goal);
        lockedFlags.values().removeIf(w -> w.m_26015_() == goal);
    }

    public void m_262460_(java.util.function.Predicate<Goal> filter) {
        availableGoals.stream().filter(w -> filter.test(w.m_26015_())).toList().forEach(w -> m_25363_(w.m_26015_()));
    }

    public Set<WrappedGoal> m_148105_() {
        return availableGoals;
    }

    public Stream<WrappedGoal> m_25386_() {
        return availableGoals.stream().filter(WrappedGoal::m_7620_);
    }

    public void m_25355_(Goal.Flag flag) {
        disabledFlags.add(flag);
    }

    public void m_25374_(Goal.Flag flag) {
        disabledFlags.remove(flag);
    }

    public void m_25360_(Goal.Flag flag, boolean enabled) {
        if (enabled) m_25374_(flag);
        else m_25355_(flag);
    }

    public void m_25373_() {
        for (WrappedGoal w : availableGoals) {
            if (w.m_7620_() && (w.m_7684_().stream().anyMatch(disabledFlags::contains) || !w.m_8045_())) w.m_8041_();
        }
        lockedFlags.values().removeIf(w -> !w.m_7620_());
        // Goals are tried in priority order here, where Minecraft tries them in the order they
        // were added and relies on the replace check alone.
        availableGoals.stream().sorted((a, b) -> Integer.compare(a.m_26012_(), b.m_26012_())).forEach(w -> {
            if (w.m_7620_() || w.m_7684_().stream().anyMatch(disabledFlags::contains)) return;
            for (Goal.Flag flag : w.m_7684_()) {
                WrappedGoal holder = lockedFlags.get(flag);
                if (holder != null && holder.m_7620_() && !holder.m_26012_(w)) return;
            }
            if (!w.m_8036_()) return;
            for (Goal.Flag flag : w.m_7684_()) {
                WrappedGoal holder = lockedFlags.get(flag);
                if (holder != null) holder.m_8041_();
                lockedFlags.put(flag, w);
            }
            w.m_8056_();
        });
        for (WrappedGoal w : availableGoals) if (w.m_7620_()) w.m_8037_();
    }
}
