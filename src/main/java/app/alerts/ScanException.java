/*
 * Declares a checked exception that carries only a message string.
 */
package app.alerts;

public class ScanException extends Exception {
    public static final long serialVersionUID = 1L;

    public ScanException(String msg) {
        super(msg);
    }
}
