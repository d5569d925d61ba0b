/*
 * Adapts a Kotlin Function1 to an androidx Observer. Each changed value goes through dispatch and
 * is passed, together with the stored callback, to AlertThresholdFragment.dispatchCallback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver31 implements Observer {

    public final Function1 callback;

    public FunctionObserver31(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object o) {
        dispatch(405327, o);
    }

    public Object dispatch(int key, Object... arguments) {
        // The key is reduced modulo a value mixed from ValueStore.loadCachedInt(); an unmatched
        // remainder drops the value and returns null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object value = arguments[0];
                AlertThresholdFragment.dispatchCallback(523876, callback, value);
                return null;
            default:
                return null;
        }
    }
}
