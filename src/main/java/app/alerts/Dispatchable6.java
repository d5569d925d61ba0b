/*
 * Declares a single entry point that takes an integer op code and variable arguments and returns
 * an untyped result.
 */
package app.alerts;

public interface Dispatchable6 {
    Object dispatch(int op, Object... args);
}
