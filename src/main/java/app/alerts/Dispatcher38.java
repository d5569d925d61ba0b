/*
 * Declares one generic entry point that takes an integer selector and variadic arguments.
 */
package app.alerts;

public interface Dispatcher38 {
    Object dispatch(int i, Object... objArr);
}
