/*
 * Declares one entry point that runs an operation chosen by a numeric id with loose arguments.
 */
package app.alerts;

public interface Dispatchable32 {
   Object dispatch(int methodId, Object... args);
}
