/*
 * One entry point that takes an integer selector and variable arguments and returns an untyped
 * result.
 */
package app.alerts;

public interface Dispatcher7 {
    Object invoke(int i, Object... objArr);
}
