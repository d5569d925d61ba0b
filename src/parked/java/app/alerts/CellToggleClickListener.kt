/*
 * Handles a click on an alert option cell by flipping its toggle switch, then notifying the
 * handler.
 */
package app.alerts

import android.view.View

class CellToggleClickListener(private val holder: AlertOptionRadioView, private val handler: CellClickHandler) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.binding.toggleSwitch.toggle()
        handler.handleCellClick()
    }
}
