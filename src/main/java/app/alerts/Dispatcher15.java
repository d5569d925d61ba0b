/*
 * Declares a single generic entry point taking an integer operation code and arguments.
 */
package app.alerts;

public interface Dispatcher15 {
    Object invoke(int op, Object... args);
}
