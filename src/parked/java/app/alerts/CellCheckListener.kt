/*
 * Relays a CompoundButton's checked state to the wrapped cell's checkListener, dropping the button
 * itself; nothing happens while that listener is null.
 */
package app.alerts

import android.widget.CompoundButton
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView

class CellCheckListener(val cellView: CellSingleView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        cellView.checkListener?.onCheckedChanged(isChecked)
    }
}
