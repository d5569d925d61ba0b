/*
 * Declares one entry point that routes an integer selector and its arguments to an
 * implementation's behavior.
 */
package app.alerts;

public interface Dispatcher11 {
    Object dispatch(int i, Object... args);
}
