/*
 * Declares one keyed entry point taking an int selector and variadic arguments.
 */
package app.alerts;

public interface Invokable {

    Object dispatch(int x, Object... y);
}
