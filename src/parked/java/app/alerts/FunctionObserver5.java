/*
 * A LiveData Observer that forwards each emitted value, along with the stored Kotlin function, to
 * SensorCalibrationBGEntryAboutFragment.invokeCallback. The observer keeps no state besides that
 * function.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver5 implements Observer {
    public final Function1 callback;

    public FunctionObserver5(Function1 function) {
        this.callback = function;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                // The emitted value is passed through as-is; no type check or null check happens
                // here.
                SensorCalibrationBGEntryAboutFragment.invokeCallback(102402, this.callback, args[0]);
                break;
        }
        return null;
    }

    @Override
    public final void onChanged(Object t) {
        // Routing goes through handle; the forwarding happens only if the reduced selector matches
        // the callback case.
        handle(111571, t);
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
