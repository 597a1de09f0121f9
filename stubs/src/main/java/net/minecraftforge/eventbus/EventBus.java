// Stand-in for Forge EventBus: plain replacement so the mod runs here.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> consumer) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        // Only the methods this class itself declares are scanned, non-public ones included, so
        // inherited subscriber methods are not registered here; Forge scans public methods,
        // inherited ones too.
        for (Method method : clazz.getDeclaredMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Bad @SubscribeEvent method " + method);
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            add(sub.priority(), sub.receiveCanceled(), method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException re) throw re;
                    if (cause instanceof Error err) throw err;
                    throw new RuntimeException(cause);
                }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(priority, receiveCanceled, eventType, event -> consumer.accept((T) event));
    }

    private void add(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> consumer) {
        listeners.add(new Listener(priority, receiveCanceled, type, consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> matching = new ArrayList<>();
        for (Listener l : listeners) if (l.type.isInstance(event)) matching.add(l);
        matching.sort(Comparator.comparing(Listener::priority));
        for (Listener l : matching) {
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.consumer.accept(event);
        }
        return event.isCanceled();
    }
}
