/*
 * Turns an alert settings persistence into formatted snooze-minutes text. It picks the low or the
 * high alert setting according to the view model's current low-alert flag. apply routes through
 * the indexed dispatcher, where only the 357 remainder produces text and every other remainder
 * returns null.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;

@Metadata3
public final class SnoozeMinutesFunction<I, O> implements Function {
    public final AlertSettingsViewModel parentFactory;

    public SnoozeMinutesFunction(final AlertSettingsViewModel viewModel) {
        parentFactory = viewModel;
    }

    @Override
    public final Object apply(final Object input) {
        // apply passes a fixed index. Whether that index reaches the formatting case depends on
        // the cached modulus; if it does not, apply returns null.
        return (Object) dispatchCase(102533, input);
    }

    private Object dispatchCase(int index, Object... args) {
        int mod = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (index % mod) {
            case 357 -> {
                // The cast throws ClassCastException if the input is not an
                // AlertSettingsPersistence.
                AlertSettingsPersistence persistence = (AlertSettingsPersistence) args[0];
                boolean lowAlert = parentFactory.getLowAlert();
                return MinutesText.format(parentFactory.getStrings(),
                        (lowAlert ? persistence.getLowAlertSetting() : persistence.getHighAlertSetting()).getSnoozeMinutes()
                );
            }
            default -> {
                return null;
            }
        }
    }

    public Object dispatch(int index, Object... args) {
        return dispatchCase(index, args);
    }
}
