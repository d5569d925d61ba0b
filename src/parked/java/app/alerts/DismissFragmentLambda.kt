/*
 * Dismisses the settings fragment once a save reports completion; false or null leaves it open.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment

class DismissFragmentLambda(val fragment: RecommendedAlertSettingsFragment) : Function1<Boolean?, Unit> {
    override fun invoke(isSaveCompleted: Boolean?) {
        if (isSaveCompleted == true) {
            fragment.dismiss()
        }
    }
}
