package app.alerts;

/** The monitoring flags MonitoringSettings reads through the tracker's FlagValues. */
public final class ConfigFlags {
    // Not in the tree: which ConfigKeys entries (hidden keys) the monitor's start time and refresh interval are; 0.
    public static final LazyValue3<Long> INITIAL_TIMESTAMP = new LazyValue3<>(null, 0L, 0L, null, null);
    public static final LazyValue3<Long> REFRESH_INTERVAL = new LazyValue3<>(null, 0L, 0L, null, null);

    private ConfigFlags() {
    }
}
