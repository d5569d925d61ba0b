package app.alerts;

/** Posted by ServiceConnector.onServiceConnected with the bound service. */
public final class ServiceConnectedTask implements Runnable {
    public final ServiceConnector connector;
    public final RemoteService service;

    public ServiceConnectedTask(ServiceConnector connector, RemoteService service) {
        this.connector = connector;
        this.service = service;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
