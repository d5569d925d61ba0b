/*
 * Declares a checked throwable type whose only member is a long constant.
 */
package app.alerts;

public class EngineError extends Throwable {
	public static final long SERIAL_ID = 1L;
}
