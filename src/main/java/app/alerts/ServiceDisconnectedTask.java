package app.alerts;

import android.content.ComponentName;

/** Posted by ServiceConnector.onServiceDisconnected with the component's name. */
public final class ServiceDisconnectedTask implements Runnable {
    public final ServiceConnector connector;
    public final ComponentName name;

    public ServiceDisconnectedTask(ServiceConnector connector, ComponentName name) {
        this.connector = connector;
        this.name = name;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
