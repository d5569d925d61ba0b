/*
 * Runnable that takes the connector from the owner's service, invokes two fixed codes on it,
 * builds a state with a false flag and hands a RemoteQueryTask carrying the name, label, retry
 * flag and listener to runWhenConnected.
 */
package app.alerts;

public final class StartTaskRunnable implements Runnable {
    public final DynamiteEventService owner;
    public final BundleReceiver listener;
    public final String name;
    public final String label;
    public final boolean retry;

    public StartTaskRunnable(DynamiteEventService owner, BundleReceiver listener, String name, String label, boolean retry) {
        this.owner = owner;
        this.listener = listener;
        this.name = name;
        this.label = label;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // The connector is looked up at run time, not at construction, so it is whichever one the
        // service holds when the runnable executes.
        ServiceConnector3 connector = this.owner.service.getConnector();
        BundleReceiver receiver = this.listener;
        String taskName = this.name;
        String taskLabel = this.label;
        boolean shouldRetry = this.retry;
        connector.invoke(121336);
        connector.invoke(210742);
        EntryRecord2 state = ServiceConnector3.buildState(connector, false);
        // The state built just above goes into the task, so it reflects the connector after both
        // invoke calls.
        ServiceConnector3.runWhenConnected(connector, new RemoteQueryTask(connector, taskName, taskLabel, state, shouldRetry, receiver));
    }
}
