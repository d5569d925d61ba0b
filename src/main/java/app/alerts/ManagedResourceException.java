/*
 * Unchecked exception that carries only a message string.
 */
package app.alerts;

public final class ManagedResourceException extends RuntimeException {
	
	public ManagedResourceException(String str) {
		super(str);
	}
}
