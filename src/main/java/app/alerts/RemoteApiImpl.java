package app.alerts;

/**
 * Stand-in of the legacy remote api (ConstantsHolder6.client); the sign-in service is not rebuilt, so no request is
 * sent and every call answers no pending result (null).
 */
public final class RemoteApiImpl implements RemoteApi {
    @Override
    public PendingResult2<TokenInfo> requestToken(ApiClient6 client) {
        return null;
    }

    @Override
    public PendingResult2<ServiceProvider> requestService(ApiClient6 client, ParcelPayload options) {
        return null;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return null;
    }
}
