/*
 * Maps an alert settings object to a sound value. apply passes its argument to invokeOp, which
 * reduces the op code modulo a value built from ValueStore.loadCachedInt(). When the result is
 * 357, the technical alert's sound id and the view model's default sound go to the converter's
 * combineSounds.
 */
package app.alerts;

import androidx.arch.core.util.Function;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound;

@Redacted
public final class AlertSoundMapper2<I, O> implements Function {
    public final DisplayStrings converter;

    public AlertSoundMapper2(DisplayStrings mapper) {
        this.converter = mapper;
    }

    private Object invokeOp(int op, Object... args) {
        // Any reduced code other than 357 yields null, so apply returns null unless its code
        // reduces to 357.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // args[0] must be an AlertSettingsPersistence, or the cast throws
                // ClassCastException.
                return this.converter.combineSounds(((AlertSettingsPersistence) args[0]).getTechnicalAlertSetting().getSoundId(), AlertSettingsViewModel6.Companion.getDEFAULT_SOUND());
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override
    public final Object apply(Object obj) {
        return invokeOp(51445, obj);
    }
}
