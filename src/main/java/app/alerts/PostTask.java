package app.alerts;

/** Posted by ServiceConnector3 (once connected) to send a record. */
public final class PostTask implements Runnable {
    public final ServiceConnector3 connector;
    public final boolean withMonitorInfo;
    public final ResultHolder state;
    public final boolean stored;
    public final TransferRecord copy;
    public final TransferRecord record;

    public PostTask(ServiceConnector3 connector, boolean withMonitorInfo, ResultHolder state, boolean stored, TransferRecord copy, TransferRecord record) {
        this.connector = connector;
        this.withMonitorInfo = withMonitorInfo;
        this.state = state;
        this.stored = stored;
        this.copy = copy;
        this.record = record;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
