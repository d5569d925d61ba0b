/*
 * Checked exception that carries only a message string and no cause.
 */
package app.alerts;

public final class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String message) {
        super(message);
    }
}
