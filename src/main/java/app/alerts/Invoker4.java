/*
 * Single-method hook that takes an integer op code and variable arguments.
 */
package app.alerts;

public interface Invoker4 {
    Object invoke(int op, Object... args);
}
