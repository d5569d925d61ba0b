/*
 * Deprecated interface for finding an account, fetching a token, requesting a sync and switching
 * auto-sync, each taking an ApiClient6; only setAutoSync returns no pending result.
 */
package app.alerts;

import android.accounts.Account;

@Deprecated
public interface LocationAccountApi {

    Object invoke(int methodId, Object... params);

    @Deprecated
    PendingResult2<AccountProvider> findAccount(ApiClient6 apiClient, String name);

    @Deprecated
    PendingResult2<ResultProvider3> getToken(ApiClient6 apiClient, Account account);

    @Deprecated
    PendingResult2<ResultProvider3> requestSync(ApiClient6 apiClient, boolean enabled);

    @Deprecated
    void setAutoSync(ApiClient6 apiClient, boolean enabled);
}
