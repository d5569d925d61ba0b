/*
 * Builds live data describing how alerts should be shown, combining the view model's level,
 * whether both high and low alerts are enabled, and the current glucose unit choice.
 */
package app.alerts

import androidx.lifecycle.MutableLiveData

class AlertSettingsLiveDataLambda(
  private val receiver: ThresholdAlertViewModel,
) {
  suspend operator fun invoke(): MutableLiveData<AlertDisplayInfo> {
      val level = receiver.level
      val repository = receiver.repository
      val settings = repository.readUserAlertSettings()
      // False whenever either alert setting is disabled.
      val bothAlertsEnabled = settings.highAlertSetting.isEnabled && settings.lowAlertSetting.isEnabled
      val useMmol = GlucoseUnitFormatter.useMmol
      val useMmolValue = GlucoseUnitFormatter.useMmolValue()
      val result = MutableLiveData(AlertDisplayInfo(level, bothAlertsEnabled, useMmol, useMmolValue))
      return result
  }
}
