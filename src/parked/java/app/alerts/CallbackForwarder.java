/*
 * Adapts one ConnectionCallbacks to ConnectionCallbacks2 by forwarding both connection events to
 * the wrapped delegate.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class CallbackForwarder implements ConnectionCallbacks2 {
    public final ConnectionCallbacks delegate;

    public CallbackForwarder(ConnectionCallbacks connectionCallbacks) {
        this.delegate = connectionCallbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The suspension cause is boxed and goes through the code dispatcher, while onConnected
        // calls the delegate directly.
        dispatchInstance(433882, Integer.valueOf(i));
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6020:
                this.delegate.onConnectionSuspended(((Integer) objArr[0]).intValue());
                return null;
            // Codes with no matching case do nothing and return null, so the delegate is not
            // called.
            default:
                return null;
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.delegate.onConnected(bundle);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
