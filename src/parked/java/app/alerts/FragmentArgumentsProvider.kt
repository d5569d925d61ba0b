/*
 * On each call, reads the fragment's navigation arguments and turns their alertId into the
 * recommended alerts screen state.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment

class FragmentArgumentsProvider(private val fragment: RecommendedAlertSettingsFragment) : () -> RecommendedAlertsScreenState {
    /**
     * requireArguments throws IllegalStateException if the fragment has no arguments bundle.
     */
    override fun invoke() = screenStateOf(RecommendedAlertSettingsFragmentArgs.fromBundle(fragment.requireArguments()).alertId)
}
