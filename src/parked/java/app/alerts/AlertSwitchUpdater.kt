/*
 * Function object that, when invoked with a Boolean, sets the checked state of the sound switch on
 * the binding of the given high glucose alert settings fragment.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment

class AlertSwitchUpdater(
    val fragment: HighGlucoseAlertSettingsDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Fetches the fragment's view binding through its static dispatcher
        val binding = HighGlucoseAlertSettingsDetailFragment.dispatchStatic(
            479152,
            fragment
        ) as GlucoseAlertSettingsDetailBinding
        binding.soundSwitch.isChecked = enabled
    }
}
