/*
 * Routes an integer code and arguments to behaviour, returning an untyped result.
 */
package app.alerts;

public interface Dispatchable8 {
    Object dispatch(int code, Object... args);
}
