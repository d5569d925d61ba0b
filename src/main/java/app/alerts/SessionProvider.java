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

    /** The account the result carries (SettingsHolder.getPayload). */
    default android.accounts.Account fetchPayload() {
        // Not in the tree: which account a session result carries; null.
        return null;
    }
}
