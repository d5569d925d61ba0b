/*
 * Declares a clear operation and a generic entry point that takes an integer selector and a
 * variable argument list.
 */
package app.alerts;

public interface Clearable {
    void clear();

    Object dispatch(int selector, Object... args);
}
