package app.alerts;

/** A tracker component that keeps its {@link AnalyticsTracker} as {@code tracker}; unknown codes go to ClientContext. */
public abstract class TrackerComponent extends ClientContext {
    public final AnalyticsTracker tracker;

    public TrackerComponent(AnalyticsTracker tracker) {
        super(tracker);
        this.tracker = tracker;
    }

    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
