/*
 * Declares one method that maps an integer key and arguments to an object result.
 */
package app.alerts;

public interface Dispatchable24 {

    Object dispatch(int key, Object... arguments);
}
