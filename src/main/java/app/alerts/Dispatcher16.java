/*
 * Declares one method that dispatches an integer id with variable arguments.
 */
package app.alerts;

public interface Dispatcher16 {
    Object dispatchAll(int id, Object... args);
}
