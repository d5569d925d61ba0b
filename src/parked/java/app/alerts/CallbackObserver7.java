/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each changed value goes through
 * dispatch, and its one handled case passes the callback and the value to a static delivery helper
 * on a fragment class.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver7 implements Observer {
    public final Function1 callback;

    public CallbackObserver7(Function1 callback) {
        this.callback = callback;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                // The value is forwarded as received; any other selector drops it and returns
                // null.
                CoarseLocationOffHelpFragment.deliverChange(44927, callback, args[0]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(66869, value);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
