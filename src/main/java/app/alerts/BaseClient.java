package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

/**
 * Base of the location client (LocationClient2): a ServiceClientBase over the location manager interface
 * (MuteCallback). {@link #clientKey} hands ProviderConnections the connected interface; its hub checks the
 * connection first.
 */
public abstract class BaseClient extends ServiceClientBase<MuteCallback> {

    public final InterfaceProvider<MuteCallback> clientKey = new InterfaceProvider<MuteCallback>() {
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 6022:
                    checkConnected();
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public MuteCallback getInterface() {
            return getService();
        }
    };

    public BaseClient(Context context, Looper looper, LegacyParams legacyParams, LegacyStore legacyStore,
                      String clientName, ApiRequestSettings settings) {
        // Not in the tree: the id of the location service; 0.
        super(context, looper, 0, settings, legacyParams, legacyStore);
    }

    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException();
        }
    }

    // Not in the tree: the location interface's binder proxy, descriptor and start action (all hidden); none.
    @Override
    public MuteCallback createServiceInterface(IBinder binder) {
        return null;
    }

    @Override
    public String getServiceDescriptor() {
        return null;
    }

    @Override
    public String getStartServiceAction() {
        return null;
    }
}
