/*
 * Adapts a Kotlin Function1 to an androidx Observer. onChanged passes each value through dispatch
 * into handleChanged. handleChanged reduces the code modulo a runtime value and, in the matching
 * case, hands the callback and the value to PairingManualEntryFragment.dispatchStatic.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver39 implements Observer {
    public final Function1 callback;

    private Object handleChanged(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                PairingManualEntryFragment.dispatchStatic(255643, callback, args[0]);
                return null;
            // Any other reduced code does nothing and returns null.
            default:
                return null;
        }
    }

    public FunctionObserver39(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        dispatch(335081, obj);
    }

    public Object dispatch(int i, Object... args) {
        return handleChanged(i, args);
    }
}
