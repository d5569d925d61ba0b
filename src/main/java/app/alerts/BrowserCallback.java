package app.alerts;

/**
 * Media-session callback bridge BinderHolder makes on newer platforms around its event handler; the platform
 * callback it would register is not in the tree, so it keeps the handler only.
 */
public final class BrowserCallback<T> {
    public final T handler;

    public BrowserCallback(T handler) {
        this.handler = handler;
    }
}
