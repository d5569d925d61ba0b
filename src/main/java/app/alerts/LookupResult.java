package app.alerts;

/** Answer of AppEnvironment.isEnabled(name); callers read no member of it. */
public final class LookupResult {
}
