/*
 * Adapts an Observer to a Function1 callback. Each onChanged value goes to a selector-driven
 * handler, which on its matching case passes the value and the stored callback to
 * NearbyDevicesOffHelpFragment.invokeCallback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.NearbyDevicesOffHelpFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver25 implements Observer {
    public final Function1 callback;

    public CallbackObserver25(Function1 function1) {
        this.callback = function1;
    }

    private Object handle(int secret, Object... args) {
        // The selector is reduced modulo 0xe31a42d XOR the cached int, so the case chosen depends
        // on that stored value; any other remainder does nothing and returns null.
        switch (secret % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object value = args[0];
                NearbyDevicesOffHelpFragment.invokeCallback(6613, this.callback, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        handle(596907, obj);
    }

    @Override
    public Object dispatch(int secret, Object... args) {
        return handle(secret, args);
    }
}
