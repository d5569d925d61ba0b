package app.alerts;

import android.accounts.Account;

/**
 * Stand-in of the credential request api (ApiHolder.LEGACY_CLIENT); the sign-in service is not rebuilt, so no
 * request is sent and every call answers no pending result (null).
 */
public final class RequestApiImpl implements RequestApi {
    @Override
    public PendingResult2<StatusResult> sendRequest(ApiClient6 apiClient6, Account parcelableLink) {
        return null;
    }

    @Override
    public PendingResult2<StatusResult> fetch(ApiClient6 apiClient6) {
        return null;
    }

    @Override
    public PendingResult2<SessionProvider> getSession(ApiClient6 apiClient6, ParcelConfig parcelConfig) {
        return null;
    }

    @Override
    public PendingResult2<StatusResult> submitRequest(ApiClient6 apiClient6, Account parcelableLink) {
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return null;
    }
}
