/*
 * Handles a click on the trend graph by passing the clicked view to the fragment's view model,
 * then setting its interval to twelve hours.
 */
package app.alerts

import android.view.View

import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

class TwelveHourClickListener(private val fragment: TrendGraphFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        viewModel.navigate(view)
        viewModel.setInterval(TrendGraphTimeInterval.TWELVE_HOUR)
    }
}
