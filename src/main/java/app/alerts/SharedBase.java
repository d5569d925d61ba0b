package app.alerts;

/** The server answered with an error status (5xx, or any error not told apart). */
public class SharedBase extends SessionException {

    public SharedBase() {
    }

    public SharedBase(NetworkResponse response) {
        super(response);
    }
}
