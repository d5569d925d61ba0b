/*
 * Contract for objects that take an integer operation code plus arguments and return a boxed
 * result.
 */
package app.alerts;

public interface Dispatchable23 {
    Object dispatch(int i, Object... objArr);
}
