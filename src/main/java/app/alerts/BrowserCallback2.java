package app.alerts;

/** Takes the events of a subscription. */
public interface BrowserCallback2<T> {
    void onCommand(ValueSupplier3<T> command);

    Object dispatch(int code, Object... args);
}
