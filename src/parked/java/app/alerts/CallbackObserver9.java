/*
 * LiveData Observer holding a Kotlin Function1; onChanged sends each value through a tag switch,
 * and only the case 3009 path hands the function and value to WebLoginActivity.dispatchStatic.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that forwards every change to a Kotlin function.
 */
public final class CallbackObserver9 implements Observer {

    public final Function1 callback;

    public CallbackObserver9(Function1 function) {

        this.callback = function;
    }

    private Object dispatch(int t, Object... args) {
        // Tags are reduced modulo 0xe31a42d XOR the cached int; a tag matching no case returns
        // null.
        switch (t % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object e = (Object) args[0];

                WebLoginActivity.dispatchStatic(249194, this.callback, e);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object data) {
        dispatch(628837, data);
    }

    @Override public Object invoke(int n, Object... t) { return dispatch(n, t); }
}
