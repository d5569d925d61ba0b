/*
 * Defines one generic entry point routing an integer id plus arguments.
 */
package app.alerts;

public interface Dispatchable21 {
    Object dispatch(int id, Object... args);
}
