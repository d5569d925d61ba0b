/*
 * Declares a dispatchable callback that takes an integer selector and variable arguments and
 * returns an object.
 */
package app.alerts;

public interface Callback5 extends Dispatchable13 {
    Object invoke(int i, Object... args);
}
