/*
 * Performs one lookup over a binder: fromBinder turns the IBinder into an IAuthService, sends an
 * AccountParcel carrying key as label and version as type to requestItems, and returns the items
 * of the reply read through ResponseReader. AuthenticatorException and IOException from these
 * calls propagate to the caller.
 */
package app.alerts;

import android.os.IBinder;

import java.io.IOException;

public final class RemoteLookupClient implements RemoteService3 {
    public final String key;
    public final int version;

    public RemoteLookupClient(String key, int version) {
        this.key = key;
        this.version = version;
    }

    private Object handle(int id, Object... args) throws AuthenticatorException, IOException {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6151: {
                IAuthService service = (IAuthService) Stub.dispatch(268223, (IBinder) args[0]);
                AccountParcel request = new AccountParcel();
                request.label = this.key;
                request.type = this.version;
                return ((ItemListParcel) ResponseReader.dispatch(542819, service.requestItems(request))).items;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object fromBinder(IBinder iBinder) throws AuthenticatorException, IOException {
        return handle(6151, iBinder);
    }

    @Override
    public Object invoke(int id, Object... args) throws AuthenticatorException, IOException {
        return handle(id, args);
    }
}
