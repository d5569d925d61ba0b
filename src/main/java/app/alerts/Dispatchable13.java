/*
 * Single-method contract for objects that act on an integer operation code with variable
 * parameters.
 */
package app.alerts;

public interface Dispatchable13 {
    Object dispatch(int operation, Object... params);
}
