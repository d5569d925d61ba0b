/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. onChanged forwards each new value to
 * dispatchSettings. Its case labelled 3009 passes the stored callback and that value to
 * LowGlucoseAlertSettingsDetailFragment.handleGlucoseChange.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.LowGlucoseAlertSettingsDetailFragment;

import kotlin.jvm.functions.Function1;

final public class AlertSettingsObserver implements Observer {


    public final Function1 callback;

    public AlertSettingsObserver(Function1 function) {
        this.callback = function;
    }

    private Object dispatchSettings(int opCode, Object ... params) {
        // The op code is reduced modulo a value mixed from ValueStore.loadCachedInt(); any result
        // other than 3009 does nothing and returns null.
        switch(opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = (Object)params[0];
                LowGlucoseAlertSettingsDetailFragment.handleGlucoseChange(44898, this.callback, obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object t) {
        dispatchSettings(558591,t);
    }

    @Override
    public Object dispatch(int opCode, Object ... params) {
        return dispatchSettings(opCode, params);
    }
}
