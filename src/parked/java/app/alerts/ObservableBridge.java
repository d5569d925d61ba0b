/*
 * Adapts a Kotlin Function1 to a lifecycle Observer: each value passed to onChanged goes through
 * dispatch to SensorReadingsPart4AlertFragment.notifyCallback together with the stored callback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart4AlertFragment;

import kotlin.jvm.functions.Function1;

public final class ObservableBridge implements Observer {

    public final Function1 callback;

    public ObservableBridge(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(86027, obj);
    }

    private Object dispatch(int i, Object... objArr) {
        // The selector is reduced modulo a key from ValueStore; only remainder 3009 forwards the
        // value, and any other remainder drops it and returns null.
        int i2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (i % i2) {
            case 3009:
                SensorReadingsPart4AlertFragment.notifyCallback(268414, this.callback, objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
