/*
 * Unchecked exception that hands its message and underlying cause unchanged to RuntimeException.
 */
package app.alerts;

public class CacheException extends RuntimeException {
    public CacheException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
