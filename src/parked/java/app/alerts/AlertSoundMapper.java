/*
 * A Function that reads the signal-loss alert sound from an AlertSettingsPersistence input. It
 * maps that sound through the source view model's helper, using the view model's default key.
 * apply and dispatch both go to one handler, and an action whose remainder matches no case yields
 * null.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound;

@Redacted
public final class AlertSoundMapper<I, O> implements Function {
    public final AlertSettingsViewModel4 source;

    public AlertSoundMapper(AlertSettingsViewModel4 source) {
        this.source = source;
    }

    private Object handle(int action, Object... parameters) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                // A ClassCastException is thrown here if the input is not an
                // AlertSettingsPersistence.
                AlertSettingsPersistence settings = (AlertSettingsPersistence) parameters[0];
                AlertSound sound = settings.getSignalLossAlertSetting().getSoundId();
                return source.helper.mapSound(sound, AlertSettingsViewModel4.defaultKey);
            }
            default:
                break;
        }

        return null;
    }

    @Override
    public final Object apply(Object input) {
        return handle(147235, input);
    }

    public Object dispatch(int action, Object... parameters) {
        return handle(action, parameters);
    }
}
