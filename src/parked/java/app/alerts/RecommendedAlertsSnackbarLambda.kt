/*
 * Shows a queued snackbar for a recommended-alert setting on the next-to-last child fragment of
 * the parent fragment, then posts true to the view model's _signalLoss.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class RecommendedAlertsSnackbarLambda(val fragment: RecommendedAlertSettingsFragment) : Lambda<Unit>(1), Function1<IntPair6, Unit> {
    override fun invoke(statusIcon: IntPair6) {
        val fragmentList = fragment.requireParentFragment().childFragmentManager.fragments
        // The fragment list needs at least two entries; with fewer, the index is negative and the
        // lookup throws.
        val parentfragment = fragmentList[fragmentList.size - 2]
        val view: View
        val viewByFragment: View?
        when (parentfragment) {
            is BaseFragment -> {
                // A BaseFragment's root view is used both as the host and as the anchor view;
                // other fragments use a coordinator layout looked up by id and have no anchor.
                view = parentfragment.requireView()
                viewByFragment = parentfragment.requireView()
            }
            else -> {
                view = parentfragment.requireView().findViewById<View>(R.id.id_snackbar_coordinator_layout)
                viewByFragment = null
            }
        }

        // statusIcon.second becomes the title resource, and the whole pair goes to the onShow
        // action.
        val snackBarConfig =
            DialogConfig(view.id, statusIcon.first, onShow = RecommendedAlertSettingsAction(fragment, statusIcon), titleRes = statusIcon.second, anchorView = viewByFragment)
        fragment.screenController().queue.show(view, snackBarConfig)
        fragment.viewModel()._signalLoss.postValue(true)
    }
}
