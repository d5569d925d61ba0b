package app.alerts;

import java.util.concurrent.atomic.AtomicReference;

/** Posted by ServiceConnector3 (once connected) to resolve a reference. */
public final class PostCallTask implements Runnable {
    public final ServiceConnector3 connector;
    public final AtomicReference reference;
    public final ResultHolder state;

    public PostCallTask(ServiceConnector3 connector, AtomicReference reference, ResultHolder state) {
        this.connector = connector;
        this.reference = reference;
        this.state = state;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
