/*
 * Generic supplier of a value, plus an op-id dispatch entry point.
 */
package app.alerts;

public interface ValueSupplier6<T> {
    T get();

    public Object dispatch(int opId, Object... objArr);
}
