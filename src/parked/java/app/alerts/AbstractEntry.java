/*
 * Abstract base joining RemoteServiceStub and RemoteInterface2, constructed with a null parent
 * argument.
 */
package app.alerts;

public abstract class AbstractEntry extends RemoteServiceStub implements RemoteInterface2 {
    protected AbstractEntry() {
        super(null);
    }
}
