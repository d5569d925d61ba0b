package app.alerts;

/**
 * The event session's tracker part that the start task asks two questions (625832, 447023) before it clears the
 * pending sync. Not in the tree: what either question checks; false.
 */
public final class SessionTracker {
    public final AnalyticsTracker host;

    public SessionTracker(AnalyticsTracker host) {
        this.host = host;
    }

    public Object call(int code, Object... args) {
        return Boolean.FALSE;
    }
}
