/*
 * Generic provider of a value, plus an op-id dispatch entry point.
 */
package app.alerts;

public interface ValueHolder16<T> {
    T provide();

    public Object dispatch(int opId, Object... objArr);
}
