package app.alerts;

/** Posted by ServiceConnector when the connection fails. */
public final class ConnectionFailedTask implements Runnable {
    public final ServiceConnector connector;

    public ConnectionFailedTask(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
