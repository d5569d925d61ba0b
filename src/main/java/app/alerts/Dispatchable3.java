/*
 * Single-method contract that takes an integer selector and any arguments and returns an Object.
 */
package app.alerts;

public interface Dispatchable3 {
    Object dispatch(int mValue, Object... events);
}
