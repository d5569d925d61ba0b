/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each onChanged value goes through the local
 * dispatcher, whose one handled case hands the stored callback and the value to
 * SplashActivity.dispatchStatic.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.SplashActivity;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver13 implements Observer {

    private Object observeDispatch(int methodId, Object... args) {
        // The case is picked by the remainder against a divisor mixed from
        // ValueStore.loadCachedInt(), and unmatched ids return null.
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object t = (Object) args[0];
                SplashActivity.dispatchStatic(523702, callback, t);
                return null;
            }
            default:
                return null;
        }
    }

    public CallbackObserver13(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        observeDispatch(264835, t);
    }

    public final Function1 callback;

    public Object dispatch(int methodId, Object... args) {
        return observeDispatch(methodId, args);
    }
}
