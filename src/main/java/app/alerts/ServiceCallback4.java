package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/** Callbacks a platform service sends to its client when binding (CallbackProxy is the remote side). */
public interface ServiceCallback4 extends IInterface {
    void onBinderEvent(int code, IBinder binder, Bundle bundle);

    void onBundleEvent(int code, Bundle bundle);

    void onParcelableEvent(int code, IBinder binder, ParcelableBundle parcelableBundle);
}
