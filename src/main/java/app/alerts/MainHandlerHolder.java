package app.alerts;

/**
 * Holds the one main-thread handler, created on first use (see HandlerTimer).
 */
public final class MainHandlerHolder {
    public static volatile MainHandler instance;

    private MainHandlerHolder() {
    }
}
