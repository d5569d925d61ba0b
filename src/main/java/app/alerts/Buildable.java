package app.alerts;

/**
 * A message or a message builder: both answer the per-class dispatch hub.
 */
public interface Buildable {
    Object dispatch(int methodId, Object... args);
}
