/*
 * Declares request operations that take an ApiClient6 and return pending results, plus integer
 * state codes and a key-based invoke hook.
 */
package app.alerts;

import android.accounts.Account;

public interface RequestApi {
    /**
     * Three consecutive codes start at 1000, and failure is the separate code 2000.
     */
    int STATE_IDLE = 1000;
    int STATE_BUSY = 1001;
    int STATE_DONE = 1002;
    int STATE_FAILED = 2000;

    PendingResult2<StatusResult> sendRequest(ApiClient6 apiClient6, Account parcelableLink);

    PendingResult2<StatusResult> fetch(ApiClient6 apiClient6);

    PendingResult2<SessionProvider> getSession(ApiClient6 apiClient6, ParcelConfig parcelConfig);

    PendingResult2<StatusResult> submitRequest(ApiClient6 apiClient6, Account parcelableLink);

    Object invoke(int key, Object... args);
}
