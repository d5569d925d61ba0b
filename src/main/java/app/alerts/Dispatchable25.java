package app.alerts;

/**
 * A feature flag: whether the feature is enabled, and the per-class call hub.
 */
public interface Dispatchable25 {
    boolean isEnabled();

    Object dispatch(int methodId, Object... args);
}
