/*
 * Watches broadcasts whose intent data names a package and reacts only when that name equals one
 * decoded string. On a match it notifies the DispatchBase3 listener and then calls its own
 * dispatch with a second selector. The context field records where the receiver is registered.
 * Unregistering clears that field under the receiver's lock.
 */
package app.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final DispatchBase3 listener;

    public Context context;

    public PackageChangeReceiver(DispatchBase3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // Intents with no data give a null part, and String.equals(null) is false, so those
        // intents fall out at the check below.
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        int seed = ValueStore.loadCachedInt();
        String decryptString = StringDecoder3.decode("", (short) (seed ^ 0xffffdca0));
        boolean equals =
                decryptString.equals(schemeSpecificPart);
        if (!equals) {
            return;
        }
        listener.dispatch(114949);
        dispatch(478951);
    }

    private Object dispatchReceive(int selector, Object... args) {
        // The selector is reduced modulo a value derived from ValueStore.loadCachedInt, and the
        // remainder picks the case; selectors that match no case do nothing and return null.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:{ // unregister
                // Locking keeps two concurrent calls from both seeing a non-null context, which
                // would unregister twice and make the second unregisterReceiver call throw
                // IllegalArgumentException.
                synchronized (this) {
                    if (this.context != null) {
                        this.context.unregisterReceiver(this);
                    }
                    this.context = null;
                }
                break;
            }
            case 3:{ // onReceive
                this.onReceive((Context)args[0], (Intent)args[1]);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchReceive(selector, args);
    }
}
