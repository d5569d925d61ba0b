package app.alerts;

/**
 * Told the status of a pending result once it completes.
 */
public interface RemovalCallback {
    void onStatusReceived(StatusResult status);

    Object invoke(int selector, Object... args);
}
