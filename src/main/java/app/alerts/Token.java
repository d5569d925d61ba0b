package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** The client ClientBuilder builds for ObfuscatedConstants' first API entry, with its session options. */
public final class Token extends ServiceClientBase<IInterface> implements Connectable {
    public final boolean flag;
    public final SessionOptions options;

    public Token(Context context, Looper looper, boolean flag, ApiRequestSettings settings, SessionOptions options, LegacyParams connectionCallbacks, LegacyStore failedListener) {
        // Not in the tree: the id of the service this client binds; 0.
        super(context, looper, 0, settings, connectionCallbacks, failedListener);
        this.flag = flag;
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

    public void connect() {
        connect(null);
    }
}
