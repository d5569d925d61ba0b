/*
 * An unchecked exception type that adds no message, cause or state of its own.
 */
package app.alerts;

public final class InvalidStateException extends RuntimeException {
}
