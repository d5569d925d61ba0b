/*
 * Declares one entry point that turns an integer code and any arguments into a result.
 */
package app.alerts;

public interface Dispatchable11 {
	Object dispatch(int code, Object... args);
}
