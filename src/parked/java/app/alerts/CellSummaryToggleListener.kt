/*
 * Flips the cell summary's switch on every click, whichever view fired it.
 */
package app.alerts

import android.view.View

import com.fendaria.phoenixuikit.uikit.widget.cells.CellSummaryView

class CellSummaryToggleListener(private val cellSummary: CellSummaryView) : View.OnClickListener {
    override fun onClick(v: View) {
        cellSummary.binding.switchView.toggle()
    }
}
