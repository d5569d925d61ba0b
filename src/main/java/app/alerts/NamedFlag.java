package app.alerts;

/** What Owner.fetch reads for MonitoringSettings and TokenCache: a name (may be null) and whether it is enabled. */
public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
