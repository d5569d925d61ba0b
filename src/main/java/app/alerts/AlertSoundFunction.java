/*
 * Chooses which alert sound to show on an alert settings screen. It reads the low-alert or the
 * high-alert sound id from the persisted settings, depending on the view model's low-alert flag.
 * It then asks the view model's display strings to combine that id with the matching default
 * sound. apply and dispatch both route through dispatchApply.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound;

@Metadata3
public final class AlertSoundFunction<I, O> implements Function {
    /**
     * Read on every call, so a change to its low-alert flag switches the branch on the next
     * lookup.
     */
    public final AlertSettingsViewModel viewModel;

    public AlertSoundFunction(AlertSettingsViewModel alertSettingsViewModel) {
        this.viewModel = alertSettingsViewModel;
    }

    private Object dispatchApply(int i, Object... objArr) {
        // The call id is reduced by a modulus computed at runtime from ValueStore; any id that
        // does not reach the sound branch yields null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The single argument must be the persisted alert settings; a different type
                // throws ClassCastException here.
                AlertSettingsPersistence alertSettingsPersistence = (AlertSettingsPersistence) objArr[0];
                AlertSound soundId;
                DisplayStrings displayStrings;
                AlertSound defaultSound;
                if (this.viewModel.getLowAlert()) {
                    soundId = alertSettingsPersistence.getLowAlertSetting().getSoundId();
                    displayStrings = this.viewModel.getStrings();
                    defaultSound = iz.DefaultAlertSettingsViewModel.Companion.getDefaultSound();
                } else {
                    soundId = alertSettingsPersistence.getHighAlertSetting().getSoundId();
                    displayStrings = this.viewModel.getStrings();
                    defaultSound = UserAlertSettingsViewModel.defaultSound;
                }
                return displayStrings.combineSounds(soundId, defaultSound);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A fixed id with the settings object as the only vararg, so apply returns the combined
        // sound result.
        return dispatchApply(396289, obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchApply(i, objArr);
    }
}
