/*
 * Checked exception that wraps another exception, reusing its message and keeping it as the cause.
 */
package app.alerts;

public class WrappedException5 extends Exception {
    public WrappedException5(Exception rootException) {
        super(rootException.getMessage(), rootException);
    }
}
