/*
 * Declares one entry point taking an operation id and arguments.
 */
package app.alerts;

public interface Dispatchable29 {
    public Object dispatch(int opId, Object... objArr);
}
