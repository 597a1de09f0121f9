// Stand-in for Forge IEventBus: plain replacement so the mod runs here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * A Class registers its static {@link SubscribeEvent} methods, any other object its instance ones.
     */
    void register(Object target);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

    /**
     * Returns true when the event was canceled.
     */
    boolean post(Event event);
}
