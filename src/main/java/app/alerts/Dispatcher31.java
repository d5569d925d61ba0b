/*
 * Declares one method that routes an integer selector plus arguments to behaviour and returns the
 * result.
 */
package app.alerts;

public interface Dispatcher31 {
    Object invoke(int i, Object... args);
}
