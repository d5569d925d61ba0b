package app.alerts;

/** Runs a connection's suspension handling on its manager's handler thread (ApiConnectionManager3). */
public final class SuspensionRunnable implements Runnable {
    public final ApiConnectionManager3 connection;

    public SuspensionRunnable(ApiConnectionManager3 connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        ApiConnectionManager3.handleSuspended(connection);
    }
}
