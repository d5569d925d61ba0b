package app.alerts;

import android.util.SparseIntArray;

/**
 * Availability cache of an {@link ApiConnectionManager}: the availability answers per minimum version, cleared when
 * a connection is reset. Its check is reached through a code no caller explains (answers null).
 */
public final class ConnectionChecker {
    public final SparseIntArray pendingResults = new SparseIntArray();
    public final ErrorNotifier notifier;

    public ConnectionChecker(ErrorNotifier notifier) {
        this.notifier = notifier;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
