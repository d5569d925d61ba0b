package app.alerts;

/**
 * A task the measurement proxy queues on its executor (answers into the future). Which service call it makes is not in the tree:
 * its codes go to RetryTask's hub.
 */
public final class StringResultTask extends RetryTask {
    public final AnalyticsManager owner;
    public final BundleFuture future;

    public StringResultTask(AnalyticsManager owner, BundleFuture future) {
        super(owner, true);
        this.owner = owner;
        this.future = future;
    }
}
