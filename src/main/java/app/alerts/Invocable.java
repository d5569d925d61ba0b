/*
 * Contract for handing an integer code and its arguments to an implementation.
 */
package app.alerts;

public interface Invocable {
    Object dispatch(int code, Object... args);
}
