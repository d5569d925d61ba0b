package app.alerts;

import java.util.Map;

/**
 * A network request whose parsed response is a {@code T}; the queue and the network read its headers, the retry
 * policy whether server errors may be retried ({@link #flag}), the rest through {@link #call}.
 */
public abstract class Request2<T> {
    /** Whether a server error (5xx) is retried. */
    public boolean flag;

    /** The headers sent with the request. */
    public abstract Map<String, String> getHeaders();

    /** Runs member operation {@code op}; operations without a branch yield null. */
    public Object call(int op, Object... args) {
        return null;
    }
}
