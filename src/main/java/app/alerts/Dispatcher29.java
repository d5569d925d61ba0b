/*
 * Single-method contract for objects that take an integer tag and variable arguments and return an
 * untyped result.
 */
package app.alerts;

public interface Dispatcher29 {
    Object invoke(int tag, Object... args);
}
