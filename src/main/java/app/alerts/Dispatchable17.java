/*
 * Declares one keyed entry point taking an int selector and variadic arguments.
 */
package app.alerts;

public interface Dispatchable17 {

    Object dispatch(int x, Object... y);
}
