package app.alerts;

/** Exception carrying a numeric error code. */
public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
