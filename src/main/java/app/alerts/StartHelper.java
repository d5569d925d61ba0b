package app.alerts;

/** Start step of LocationUpdateHandler, called with the start time. */
public final class StartHelper {
    public final LocationUpdateHandler host;

    public StartHelper(LocationUpdateHandler host) {
        this.host = host;
    }

    public void start(long time) {
        // What starting does is not in the tree (no caller or comment shows it).
    }
}
