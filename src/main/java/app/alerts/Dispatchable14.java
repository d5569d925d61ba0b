package app.alerts;

/**
 * Told of a task's failure; the calls reach it through the dispatch hub.
 */
public interface Dispatchable14 {
    Object dispatch(int id, Object... args);
}
