/*
 * Exception subtype of SessionException that adds no behaviour; each constructor passes its
 * response or cause straight to the superclass.
 */
package app.alerts;

public class WrappedException4 extends SessionException {

    public WrappedException4() {
    }

    public WrappedException4(NetworkResponse response) {
        super(response);
    }

    public WrappedException4(Throwable cause) {
        super(cause);
    }

}
