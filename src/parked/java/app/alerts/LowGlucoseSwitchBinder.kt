/*
 * Copies each Boolean it receives onto the fragment's sound switch checked state.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.LowGlucoseAlertSettingsDetailFragment

class LowGlucoseSwitchBinder(
    private val fragment: LowGlucoseAlertSettingsDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        fragment.binding.soundSwitch.isChecked = v
    }
}
