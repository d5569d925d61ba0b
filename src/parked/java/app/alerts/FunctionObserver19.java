/*
 * Adapts a Kotlin Function1 to an androidx lifecycle Observer. Each onChanged call goes through
 * dispatch, and the handled case hands the stored function and the new value to
 * CoarseLocationOffHelpFragment.notifyChanged under key 121560.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver19 implements Observer {

    public final Function1 function;

    public FunctionObserver19(Function1 function1) {
        this.function = function1;
    }

    // Routes calls by method id
    private Object dispatch(int methodId, Object... params) {

        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object obj = params[0];
                // Whatever notifyChanged returns is dropped; this case returns null like the
                // default.
                CoarseLocationOffHelpFragment.notifyChanged(121560, this.function, obj);
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        dispatch(564977, p0);
    }

    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }
}
