/*
 * Adapts an AlertSettingsViewModel5 into a Function that reads whether the signal loss alert is
 * enabled from an AlertSettingsPersistence. It passes that flag to wrapEnabled on the held
 * object's navigator. apply forwards its input with a fixed code to dispatchImpl, which reduces
 * the code by a loaded modulus, and every remainder other than 357 yields null.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;

@Redacted
public final class SignalLossEnabledFunction<I, O> implements Function {

    public final AlertSettingsViewModel5 binder;

    public SignalLossEnabledFunction(AlertSettingsViewModel5 navigator) {
        super();
        binder = navigator;
    }

    // Maps the alert settings to the signal loss alert's enabled state.
    private Object dispatchImpl(int SWITCH, Object... obj) {
        SWITCH %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (SWITCH) {
        case 357:
            final boolean enabled = ((AlertSettingsPersistence) obj[0]).getSignalLossAlertSetting().isEnabled();
            return binder.navigator.wrapEnabled(enabled);
        default:
            return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return dispatchImpl(19515, obj);
    }

    @Override
    public Object dispatchInternal(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
