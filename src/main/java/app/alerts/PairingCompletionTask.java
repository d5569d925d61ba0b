package app.alerts;

import android.content.Intent;

/** Posted by ServiceHost for a start command whose action it matched. */
public final class PairingCompletionTask implements Runnable {
    public final ServiceHost host;
    public final int startId;
    public final DebugLogger holder;
    public final Intent intent;

    public PairingCompletionTask(ServiceHost host, int startId, DebugLogger holder, Intent intent) {
        this.host = host;
        this.startId = startId;
        this.holder = holder;
        this.intent = intent;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
