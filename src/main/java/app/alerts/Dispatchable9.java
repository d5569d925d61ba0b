/*
 * Declares one entry point that takes an integer key and variable arguments and returns an Object.
 */
package app.alerts;

public interface Dispatchable9 {
    Object invoke(int i, Object... args);
}
