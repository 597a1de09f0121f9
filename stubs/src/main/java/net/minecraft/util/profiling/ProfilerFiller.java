// Stand-in for Minecraft ProfilerFiller: plain replacement so the mod runs here.
package net.minecraft.util.profiling;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the stack of open sections; a pop without a push throws, as an unbalanced profiler would. */
public class ProfilerFiller {
    private final Deque<String> sections = new ArrayDeque<>();

    public void m_6180_(String name) {
        sections.push(name);
    }

    public void m_7238_() {
        if (sections.isEmpty()) throw new IllegalStateException("pop without push");
        sections.pop();
    }

    public int depth() {
        return sections.size();
    }
}
