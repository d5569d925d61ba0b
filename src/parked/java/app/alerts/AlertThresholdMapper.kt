/*
 * Turns alert settings into display text. A disabled high alert gives the navigator's off label;
 * an enabled one gives its formatted high threshold.
 */
package app.alerts

import androidx.arch.core.util.Function
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

class AlertThresholdMapper(val source: AlertSettingsViewModel5) : Function<AlertSettingsPersistence?, String?>{
    override fun apply(alertSettingsPersistence: AlertSettingsPersistence?): String {
        // A null settings value, or a null threshold on an enabled alert, throws
        // NullPointerException through the !! operators.
        return if (!alertSettingsPersistence!!.highAlertSetting.isEnabled) {
            source.navigator.getOnOffText(false)
        }
        else {
            source.navigator.getAlertThresholdText(alertSettingsPersistence.highAlertSetting.threshold!!)
        }
    }
}
