/*
 * A SessionException subtype with no extra state, forwarding its no-argument, NetworkResponse and
 * Throwable constructors to the superclass.
 */
package app.alerts;

public class DataException3 extends SessionException {
    public DataException3() {
        super();
    }

    public DataException3(final NetworkResponse status) {
        super(status);
    }

    public DataException3(Throwable statusCode) {
        super(statusCode);
    }
}
