package app.alerts;

/** Posted by ServiceConnector when the connection is suspended. */
public final class ConnectionSuspendedTask implements Runnable {
    public final ServiceConnector connector;

    public ConnectionSuspendedTask(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
