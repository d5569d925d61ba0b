package app.alerts

import android.view.View
import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

/**
 * On click, sends the fragment's viewModel and the clicked view to NavLoggingViewModel.dispatch,
 * then sends the same viewModel to TrendGraphViewModel.dispatch with the twenty-four-hour
 * interval.
 */
class TrendIntervalClickListener(val fragment: TrendGraphFragment): View.OnClickListener {
    override fun onClick(view: View) {
        val logger = fragment.viewModel
        // The leading number selects the routine run by each dispatcher.
        NavLoggingViewModel.dispatch(102218, logger, view, null, 2, null)
        // This runs only after the logging dispatch has returned.
        TrendGraphViewModel.dispatch(134129, logger, TrendGraphTimeInterval.TWENTYFOUR_HOUR)
    }

}
