/*
 * Forwards a click to the trend graph fragment's view model. It first calls navigate with the
 * clicked view and then changes the graph's time interval.
 */
package app.alerts

import android.view.View
import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

class TrendGraphClickListener3(val fragment: TrendGraphFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // 3-hour button: switch the trend graph to a three-hour interval
        val viewModel = fragment.viewModel
        viewModel.navigate(view)
        viewModel.setInterval(TrendGraphTimeInterval.THREE_HOUR)
    }

}
