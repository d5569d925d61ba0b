package app.alerts;

/**
 * A failed network request: the response when one came back, and the time the request took.
 */
public class SessionException extends Exception {
    public final NetworkResponse networkResponse;
    /** Milliseconds the request took until it failed. */
    public long errorCode;

    public SessionException() {
        this.networkResponse = null;
    }

    public SessionException(NetworkResponse response) {
        this.networkResponse = response;
    }

    public SessionException(String message) {
        super(message);
        this.networkResponse = null;
    }

    public SessionException(String message, Throwable cause) {
        super(message, cause);
        this.networkResponse = null;
    }

    public SessionException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
