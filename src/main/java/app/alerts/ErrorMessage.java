/*
 * An exception type that only passes its message on to DataException.
 */
package app.alerts;

public class ErrorMessage extends DataException {

    public ErrorMessage(String errorMessage) {
        super(errorMessage);
    }
}
