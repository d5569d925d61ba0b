/*
 * Creates a new Binder and a helper chosen by API level at construction, and answers every
 * dispatch code with null.
 */
package app.alerts;

import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public abstract class BinderHolder implements SessionHandler {

    public final IBinder binder;
    public final Object helper;
    public WeakReference<OptionsCache> listener;

    public BinderHolder() {
        this.binder = new Binder();
        // On API 26 and up, the helper is a BrowserCallback around a SessionEventHandler for this
        // holder. API 21 to 25 uses MediaBrowserApi21. Older devices get null, so code reading
        // helper must allow null.
        if (Build.VERSION.SDK_INT >= 0x1a) {
            this.helper = new BrowserCallback<>(new SessionEventHandler(this));
        } else if (Build.VERSION.SDK_INT >= 0x15) {
            this.helper = MediaBrowserApi21.dispatch(383166,new AlertHelper(this));
        } else {
            this.helper = null;
        }
    }


    // Not in the tree: the subscription callbacks the browser events reach; null.
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
