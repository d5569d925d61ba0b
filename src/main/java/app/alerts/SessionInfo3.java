package app.alerts;

/** A tracker component (AnalyticsTracker.sessionInfo); callers show no member of it. */
public final class SessionInfo3 extends InitializableBase {
    public SessionInfo3(AnalyticsTracker tracker) {
        super(tracker);
    }
}
