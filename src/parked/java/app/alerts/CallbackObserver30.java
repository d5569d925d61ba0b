/*
 * Bridges a lifecycle Observer to a Kotlin Function1. onChanged passes its value to handle, and on
 * remainder 3009 the stored callback and the value go to
 * NearbyDevicesOffHelpFragment.staticDispatch; every code returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.NearbyDevicesOffHelpFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver30 implements Observer {
    public final Function1 callback;

    private Object handle(int i, Object... objArr) {
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 3009) {
            return null;
        }
        // objArr[0] is onChanged's value when the call comes from there.
        NearbyDevicesOffHelpFragment.staticDispatch(345069, this.callback, objArr[0]);
        return null;
    }

    public CallbackObserver30(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object value) {
        handle(41325, value);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
