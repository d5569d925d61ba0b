/*
 * Forwards each LiveData change to the manual-entry pairing fragment's static handler, together
 * with the callback stored at construction. onChanged dispatches with the fixed key 73255. The
 * handler runs only when that key, reduced modulo the cached-int mask, equals 3009. Otherwise the
 * call returns null and does nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each changed value, together with its callback, to PairingManualEntryFragment.
 */
public final class PairingManualEntryObserver implements Observer<Object> {

    public final Function1 onChangedCallback;

    public PairingManualEntryObserver(Function1 onChangedCallback) {
        this.onChangedCallback = onChangedCallback;
    }

    private Object dispatchChanged(int i, Object... objArr) {
        // The reduction uses 0xe31a42d XOR the cached int, so whether a change is forwarded
        // depends on that value.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = objArr[0];
                PairingManualEntryFragment.handleChanged(202, onChangedCallback, obj);
                return null;
            default:
                return null;
        }

    }


    @Override
    public final void onChanged(Object arg) {
        dispatchChanged(73255, arg);
    }


    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchChanged(i, objArr);
    }
}
