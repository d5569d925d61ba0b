/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. Each value passed to onChanged goes through
 * dispatch and is handed, together with the stored callback, to
 * GlucoseScreenFragment.notifyChanged under code 530249.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver16 implements Observer {

    public final Function1 callback;

    public CallbackObserver16(Function1 function) {
        callback = function;
    }

    private Object dispatch(int actionId, Object... params) {
        // Only remainder 3009 forwards the value; any other remainder does nothing and returns
        // null.
        switch (actionId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object value = params[0];
                GlucoseScreenFragment.notifyChanged(530249, callback, value);
                return null;
            }
            default:
                return null;
        }

    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(462801, obj);
    }

    public Object invoke(int i, Object... params) {
        return dispatch(i, params);
    }
}
