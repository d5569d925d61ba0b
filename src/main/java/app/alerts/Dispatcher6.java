/*
 * Declares one entry point that takes an integer request code plus variable arguments.
 */
package app.alerts;

public interface Dispatcher6 {

    Object dispatch(int i, Object... objects);

}
