/*
 * Contract for routing an integer operation code and argument array to a result.
 */
package app.alerts;

public interface Dispatchable10 {
    Object dispatch(int i, Object... objArr);
}
