// Stand-in for Minecraft PlayerAdvancements: plain replacement so the mod runs here.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Advancement;

/** One player's progress: the criteria granted of each advancement. Nothing is saved or shown here. */
public class PlayerAdvancements {
    public final Map<Advancement, Set<String>> granted = new HashMap<>();

    /** Grants the criterion. */
    public void m_135988_(Advancement advancement, String criterion) {
        granted.computeIfAbsent(advancement, a -> new LinkedHashSet<>()).add(criterion);
    }
}
