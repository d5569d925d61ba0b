/*
 * Handles a trend graph click by first logging it through NavLoggingViewModel with the clicked
 * view, then switching the fragment's view model interval to six hours.
 */
package app.alerts

import android.view.View
import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

class TrendGraphClickListener2(val fragment: TrendGraphFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val vm = fragment.viewModel
        NavLoggingViewModel.logEvent(vm, view)
        vm.interval = TrendGraphTimeInterval.SIX_HOUR
    }
}
