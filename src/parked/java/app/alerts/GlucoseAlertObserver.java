/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer. Each value delivered to
 * onChanged goes through the private dispatcher to
 * HighGlucoseAlertSettingsDetailFragment.handleChanged together with the stored callback, so the
 * fragment's static handler decides what is done with the value and the callback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment;

import kotlin.jvm.functions.Function1;

public final class GlucoseAlertObserver implements Observer {

    /**
     * Set once in the constructor and passed to the fragment handler on every change; this class
     * never calls it itself.
     */
    public final Function1 callback;

    private Object handleCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = args[0];
                HighGlucoseAlertSettingsDetailFragment.handleChanged(447223, this.callback, obj);
                return null;
            default:
                return null;
        }
    }

    public GlucoseAlertObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        handleCall(271221, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
