/*
 * Exception subclass constructed either empty or wrapping a given cause.
 */
package app.alerts;

public class MediaBrowserException extends WrappedException4 {
    public MediaBrowserException() {
    }

    public MediaBrowserException(Throwable cause) {
        super(cause);
    }
}
