/*
 * Declares a single entry point that takes an integer key and variable arguments.
 */
package app.alerts;

public interface Invoker5 {
    Object dispatch(int dispatchKey, Object... args);
}
