package app.alerts;

/** The request timed out. */
public class BaseEntry extends SessionException {

    public BaseEntry() {
    }
}
