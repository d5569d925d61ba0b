/*
 * Runs handleClick synchronously with the view model and the clicked view, then runs
 * onGraphClicked inside the view model's launch block.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

class TrendGraphClickListener(val fragment: TrendGraphFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = this.fragment.viewModel
        handleClick(viewModel, view)
        viewModel.launch {
            viewModel.onGraphClicked()
        }
    }
}
