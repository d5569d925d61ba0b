/*
 * Lifecycle Observer that hands each changed value, together with the stored Function1, to
 * WebLoginActivity.dispatchStatic. onChanged and invoke both go through dispatch, which returns
 * null for every selector; the callback runs only if dispatchStatic calls it.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final Function1 callback;

    public ObserverAdapter(Function1 function1) {
        callback = function1;
    }

    private Object dispatch(int n, Object... array) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object value = array[0];
                WebLoginActivity.dispatchStatic(198104, callback, value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        dispatch(264835, p0);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
