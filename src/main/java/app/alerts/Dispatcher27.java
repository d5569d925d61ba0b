/*
 * Declares a single-method contract that routes an integer command and variadic arguments to an
 * arbitrary result object.
 */
package app.alerts;

public interface Dispatcher27 {
    Object dispatch(int command, Object... args);
}
