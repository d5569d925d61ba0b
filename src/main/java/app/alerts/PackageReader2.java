package app.alerts;

/** Posted by ServiceConnector3 (once connected) to report the app's info. */
public final class PackageReader2 implements Runnable {
    public final ServiceConnector3 connector;
    public final ResultHolder6 transaction;

    public PackageReader2(ServiceConnector3 connector, ResultHolder6 transaction) {
        this.connector = connector;
        this.transaction = transaction;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
