package app.alerts;

/** A session result with its status. */
public interface SessionProvider {
    StatusResult getStatus();

    default Object invoke(int op, Object... args) {
        return null;
    }
}
