package app.alerts;

/**
 * Entry point where each implementation maps selectors to its own cases.
 */
public interface Dispatchable {
   Object dispatch(int selector, Object... args);
}
