package app.alerts;

/**
 * Interface representing something which handles calls by identifier.
 */
public interface Dispatchable {
    /**
     * Dispatches something based on identifier and args
     *
     * @param id   identifier
     * @param args args
     * @return some object
     */
    Object perform(int id, Object... args);
}
