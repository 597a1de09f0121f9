// Stand-in for Forge Event: plain replacement so the mod runs here.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() {
        // Checks only the runtime class's own annotation; Forge also counts a cancelable
        // superclass.
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Event is not cancelable: " + getClass().getName());
        canceled = cancel;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }

    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }
}
