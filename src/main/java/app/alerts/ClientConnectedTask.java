package app.alerts;

/** Posted by ServiceConnector when its client connects, with the connected service. */
public final class ClientConnectedTask implements Runnable {
    public final ServiceConnector connector;
    public final RemoteService service;

    public ClientConnectedTask(ServiceConnector connector, RemoteService service) {
        this.connector = connector;
        this.service = service;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
