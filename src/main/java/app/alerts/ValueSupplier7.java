/*
 * Generic supplier of a T value, with an integer-selected dispatch hook.
 */
package app.alerts;

public interface ValueSupplier7<T> {

    T get();

    public abstract Object dispatch(int a, Object... b);
}
