/*
 * Adapts a Kotlin Function1 to an Observer: onChanged sends each new value through dispatch, whose
 * case 3009 passes the stored callback and that value to
 * CoarseLocationOffHelpFragment.invokeCallback. Codes with no case return null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver26 implements Observer {
    public final Function1 callback;

    public FunctionObserver26(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // The value has static type Object, so varargs wraps it as the single element args[0] even
        // when it is itself an array.
        dispatch(628837, value);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                CoarseLocationOffHelpFragment.invokeCallback(102403, this.callback, args[0]);
                return null;
            default:
                return null;
        }
    }
}
