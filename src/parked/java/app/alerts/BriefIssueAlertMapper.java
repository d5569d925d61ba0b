/*
 * Maps stored alert settings to a state object. Given an AlertSettingsPersistence, the handling
 * case reads whether the brief sensor issue alert is enabled and converts that flag through the
 * view model's navigator.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;

@Redacted
public final class BriefIssueAlertMapper<I, O> implements Function {

    public final AlertSettingsViewModel5 source;

    public BriefIssueAlertMapper(AlertSettingsViewModel5 viewModel) {
        this.source = viewModel;
    }

    private Object dispatchPrivate(int op, Object... args) {
        Object ret = null;
        // Any reduced opcode other than 357 yields null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                boolean enabled = ((AlertSettingsPersistence) args[0]).getBriefSensorIssueAlertSetting().isEnabled();
                ret = this.source.navigator.toState(enabled);
            }
            break;
        }
        return ret;
    }

    @Override
    public final Object apply(Object input) {
        // The input is wrapped in a one-element array because the dispatcher reads the persistence
        // object from index 0.
        return dispatchPrivate(492079, new Object[]{input});
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPrivate(op, args);
    }
}
