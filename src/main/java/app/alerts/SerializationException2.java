/*
 * An unchecked exception that carries a message and, optionally, a cause, so callers need not
 * declare it.
 */
package app.alerts;

public class SerializationException2 extends RuntimeException {
    public SerializationException2(String message) {
        super(message);
    }

    public SerializationException2(String message, Throwable cause) {
        super(message, cause);
    }
}
