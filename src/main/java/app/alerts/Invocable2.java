/*
 * Contract for objects run by invoke() and driven by integer-coded dispatch calls.
 */
package app.alerts;

public interface Invocable2 {
    void invoke();

    Object dispatch(int i, Object... objects);
}
