/*
 * LiveData Observer that forwards each changed value, together with its stored Function1, to
 * SensorCalibrationBGEntryFragment.handleChange. onChanged goes through dispatch. Only remainder
 * 3009 forwards the value; every other remainder does nothing and returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver5 implements Observer {

    public final Function1 function;

    public CallbackObserver5(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(264835, obj);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object t = objArr[0];
                // The function is not called here; the fragment's static handler receives it along
                // with the new value.
                SensorCalibrationBGEntryFragment.handleChange(51316, function, t);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
