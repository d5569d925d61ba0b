/*
 * Single-method contract: an integer code plus variable arguments yields an untyped result.
 */
package app.alerts;

public interface Dispatcher14 {
    Object invoke(int code, Object... args);
}
