package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** The client ClientFactory3 builds for ConstantsHolder6's API, with its options. */
public final class ClientImpl extends ServiceClientBase<IInterface> {
    public final KeptMarker options;

    public ClientImpl(Context context, Looper looper, ApiRequestSettings settings, KeptMarker options, LegacyParams connectionCallbacks, LegacyStore failedListener) {
        // Not in the tree: the id of the service this client binds; 0.
        super(context, looper, 0, settings, connectionCallbacks, failedListener);
        this.options = options;
    }

    // Not in the tree: the service's interface, descriptor and start action (all three are hidden); none.
    @Override
    public IInterface createServiceInterface(IBinder binder) {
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
