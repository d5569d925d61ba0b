/*
 * Observer that, for every value passed to onChanged, calls
 * GlucoseInAppAlertDialogFragment.onAlertChanged with a fixed key, its stored Function1 and the
 * new value, routed through keyed dispatch.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter7 implements Observer {
    /**
     * Kept as given and handed to onAlertChanged on each change rather than called here.
     */
    public final Function1 callback;

    public ObserverAdapter7(Function1 function1) {
        this.callback = function1;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = objArr[0];
                GlucoseInAppAlertDialogFragment.onAlertChanged(543039, callback, obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(609679, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
