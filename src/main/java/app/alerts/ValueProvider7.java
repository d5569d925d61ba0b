/*
 * Yields a value of type V and also accepts keyed invoke calls with arguments.
 */
package app.alerts;

public interface ValueProvider7<V> {
    V getValue();

    Object invoke(int key, Object... args);
}
