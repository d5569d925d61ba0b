/*
 * Single entry point that routes an integer selector plus arguments and may throw
 * WrappedException5.
 */
package app.alerts;

public interface Dispatcher37 {
    Object dispatch(int selector, Object... args) throws WrappedException5;
}
