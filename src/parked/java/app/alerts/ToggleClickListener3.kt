/*
 * Click listener that flips the cell title's toggle state, ignoring which view was clicked.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView

class ToggleClickListener3(val cell: CellSingleView) : View.OnClickListener {
    override fun onClick(v: View) {
        cell.binding.title.toggle()

    }
}
