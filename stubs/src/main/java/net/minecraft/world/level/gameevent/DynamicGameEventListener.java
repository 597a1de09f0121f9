// Stand-in for Minecraft DynamicGameEventListener: plain replacement so the mod runs here.
package net.minecraft.world.level.gameevent;

/** A listener that moves with its owner; the level asks the owner for it when an event happens. */
public class DynamicGameEventListener<T extends GameEventListener> {
    private final T listener;

    public DynamicGameEventListener(T listener) {
        this.listener = listener;
    }

    public T listener() {
        return listener;
    }
}
