/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. Each value from onChanged goes
 * through the private dispatch switch to AlertPermissionViewModel.invokeCallback together with the
 * stored function.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver13 implements Observer {
    public final Function1 callback;

    public FunctionObserver13(Function1 function) {
        callback = function;
    }

    private Object dispatch(int i, Object... args) {
        // The case is picked from the code modulo a value derived from ValueStore.loadCachedInt();
        // other remainders do nothing and return null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object obj = (Object) args[0];
                // Both the stored function and the observed value are handed on; this observer
                // ignores any result.
                AlertPermissionViewModel.invokeCallback(383188, callback, obj);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(558591, obj);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
