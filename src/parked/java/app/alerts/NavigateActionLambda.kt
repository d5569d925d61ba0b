/*
 * A function object that takes an Int and navigates from the stop-sensor dialog fragment through
 * that fragment's NavController.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment

class NavigateActionLambda(
    val fragment: StopSensorConfirmationDialogFragment,
) : (Int) -> Unit {

    /**
     * The Int argument is passed to navigateTo unchanged, and the NavController is looked up from
     * the fragment again on each call.
     */
    override fun invoke(p1: Int) {
        fragment.navigateTo(
            fragment.findNavController(),
            p1,
        )
    }
}
