package app.alerts;

import java.util.List;

/**
 * The app's identity as the analytics tracker reports it (app ids, version, certificate hash, install details),
 * filled by its hub's numbered steps; made with the tracker and the launch time.
 */
public final class AppMetadata extends AbstractScanSession {
    // Not in the tree: the events part the start task initializes (code 8); a plain component.
    public final InitializableBase events = new InitializableBase(tracker) {};
    public final long launchTime;
    public String gaAppId;
    public String appVersion;
    public long appVersionCode;
    public String bundleId;
    public long certHash;
    public int debuggable;
    public String pendingEvents;
    public long lastUpdate;
    public List<String> eventNames;

    public AppMetadata(AnalyticsTracker tracker, long launchTime) {
        super(tracker);
        this.launchTime = launchTime;
    }

    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
