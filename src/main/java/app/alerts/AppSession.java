package app.alerts;

import android.os.Bundle;

/**
 * The tracker's event-logging component (AnalyticsTracker.appSession). The event pipeline its calls feed is not in
 * the tree: the calls are accepted and go to the component's hub, which answers null for codes nothing explains.
 */
public final class AppSession extends InitializableBase {
    public final AnalyticsTracker tracker;
    public DeepLinkLifecycleCallbacks lifecycleRep;
    // the tracker part the start task asks before it clears the pending sync.
    public final SessionTracker sessionTracker = new SessionTracker(host);

    public AppSession(AnalyticsTracker tracker) {
        super(tracker);
        this.tracker = tracker;
    }

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void record(String origin, String name, Bundle params) {
    }

    public void record(String origin, String name, long timestamp, Bundle params) {
    }

    public void recordEvent(String origin, String name, Object value, long timestamp) {
    }

    public void sendEvent(String origin, String name, long timestamp, Bundle params) {
    }

    public void setEvent(EventCodec consent) {
    }

    public void stop() {
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }
}
