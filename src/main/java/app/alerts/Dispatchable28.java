/*
 * Declares one entry point that routes an integer call code and its arguments.
 */
package app.alerts;

public interface
        Dispatchable28 {

    Object dispatch(int method, Object ...args);
}
