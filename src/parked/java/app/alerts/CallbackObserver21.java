/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer. Each onChanged call
 * goes through handle with a fixed op, and the case for 3009 passes the callback and the new value
 * to SensorCalibrationBGEntryConfirmFragment's dispatch.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver21 implements Observer
{
    public final Function1 callback;

    public CallbackObserver21(final Function1 callback) {
        this.callback = callback;
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009: {
                // The function is not invoked here; it is handed over together with the observed
                // value.
                SensorCalibrationBGEntryConfirmFragment.dispatch(606897, this.callback, array[0]);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The raw Observer type makes the observed value an untyped Object.
     */
    public final void onChanged(final Object o) {
        this.handle(616065, o);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
