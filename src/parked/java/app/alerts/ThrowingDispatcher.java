/*
 * An indexed dispatch entry point whose calls may throw IntentException.
 */
package app.alerts;

public interface ThrowingDispatcher {
    Object dispatch(int index, Object... args) throws IntentException;
}
