package app.alerts;

/** A session result with its status. */
public interface SessionProvider extends ResultProvider3 {
    StatusResult getStatus();

    default Object invoke(int op, Object... args) {
        return null;
    }

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
