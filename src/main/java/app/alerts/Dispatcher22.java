/*
 * Declares a single method that takes an int key plus variable arguments and returns Object.
 */
package app.alerts;

public interface Dispatcher22 {
    Object dispatch(int key, Object... args);
}
