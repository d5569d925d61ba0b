/*
 * Maps an AlertSettingsPersistence to formatted minutes text for the delay of either the low or
 * the high alert setting, chosen by the view model's low-alert flag.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;

@Redacted
public final class SettingDelayMapper<I, O> implements Function {
    public final AlertSettingsViewModel source;

    public SettingDelayMapper(AlertSettingsViewModel source) {
        this.source = source;
    }


    @Override
    public final Object apply(Object input) {
        return invoke(530395, input);
    }

    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                AlertSettingsPersistence persistence = (AlertSettingsPersistence) (Object) args[0];
                // With getLowAlert() false the high alert setting supplies the minutes, with true
                // the low one; the view model's strings are passed along for formatting.
                return MinutesText.format(this.source.getStrings(), (!this.source.getLowAlert() ? persistence.getHighAlertSetting() : persistence.getLowAlertSetting()).getDelayMinutes());

        }

        return null;
    }
}
