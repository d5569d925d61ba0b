/*
 * On each call, builds an args holder from the alert profile type in the delay fragment's argument
 * bundle.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

class DelayArgsProvider(private val delayHoursMinutesFragment: DelayHoursMinutesFragment) : () -> ArgsHolder {
    /**
     * requireArguments throws if the fragment has no arguments bundle.
     */
    override fun invoke() = ArgsFactory.create(SettingsArgsReader.fromBundle(delayHoursMinutesFragment.requireArguments()).alertProfileType)
}
