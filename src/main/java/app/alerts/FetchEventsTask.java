package app.alerts;

/**
 * A task the measurement proxy queues on its executor (answers into the future). Which service call it makes is not in the tree:
 * its codes go to RetryTask's hub.
 */
public final class FetchEventsTask extends RetryTask {
    public final AnalyticsManager owner;
    public final String origin;
    public final String name;
    public final BundleFuture future;

    public FetchEventsTask(AnalyticsManager owner, String origin, String name, BundleFuture future) {
        super(owner, true);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.future = future;
    }
}
