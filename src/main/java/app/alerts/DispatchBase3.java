/*
 * Declares one abstract dispatch that takes an integer operation code and variable arguments and
 * returns an untyped result.
 */
package app.alerts;

public abstract class DispatchBase3 {
    public abstract Object dispatch(int i, Object... args);
}
